/*
 * Robolectric tests that check every generated color id resolves back to an entry of the same
 * name, and that the settings theme supplies an overlay color as its primary color.
 */
package com.android.overlay.romanempire;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.res.TypedArray;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class OverlayTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void eachColorIdNamesItsColor() throws Exception {
        for (Field field : R.color.class.getFields()) {
            // getInt(null) works because generated R fields are static.
            assertEquals(field.getName(), app.getResources().getResourceEntryName(field.getInt(null)));
        }
        assertEquals(0, app.getColor(R.color.transparent));
    }

    @Test
    public void settingsThemeGivesOverlayColors() {
        // The theme must be set first, since obtainStyledAttributes reads the current theme.
        app.setTheme(R.style.Theme_Material_Settings);
        TypedArray colors = app.obtainStyledAttributes(new int[] {android.R.attr.colorPrimary});
        // The default of 0 would mask an unresolved attribute only if the expected color were also
        // zero.
        assertEquals(app.getColor(R.color.primary_material_dark), colors.getColor(0, 0));
        colors.recycle();
    }
}
