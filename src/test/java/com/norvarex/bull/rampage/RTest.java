/*
 * Runs under Robolectric to check that every generated R constant resolves to a resource of the
 * same type and name, and that the application has the expected label and theme.
 */
package com.norvarex.bull.rampage;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    @Test
    public void everyIdNamesItsResource() throws Exception {
        var resources = RuntimeEnvironment.getApplication().getResources();
        for (var type : R.class.getClasses()) {
            // Skipped because styleable fields hold attribute arrays and indexes, not resource
            // ids.
            if (type != R.styleable.class) {
                for (var field : type.getFields()) {
                    int id = field.getInt(null);
                    // R field names turn dots into underscores, so the entry name is mapped the
                    // same way before comparing.
                    assertEquals(type.getSimpleName() + "/" + field.getName(), resources.getResourceTypeName(id) + "/" + resources.getResourceEntryName(id).replace('.', '_'));
                }
            }
        }
    }

    @Test
    public void appIsProgramUnderItsTheme() {
        var app = RuntimeEnvironment.getApplication();
        var info = app.getApplicationInfo();
        assertEquals("Program", info.loadLabel(app.getPackageManager()).toString());
        assertEquals(R.style.UnityThemeSelector, info.theme);
    }
}
