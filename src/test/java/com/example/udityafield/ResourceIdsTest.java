/*
 * Checks under Robolectric that the compiled R constants match the ids the app's resources resolve
 * to at run time, walking each nested R type by reflection and comparing every field whose name
 * the resource table knows.
 */
package com.example.udityafield;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class ResourceIdsTest {

    /** Each resource that the built apk defines under a committed R name has that R value. */
    @Test
    public void committedRValuesResolveToTheSameNames() throws Exception {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        int checked = 0;
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field f : type.getFields()) {
                // Style resource names contain dots that become underscores in R field names, so
                // style fields are looked up with the dots restored.
                String name = type.getSimpleName().equals("style") ? f.getName().replace('_', '.') : f.getName();
                int id = res.getIdentifier(name, type.getSimpleName(), "com.example.udityafield");
                if (id != 0) {
                    assertEquals(type.getSimpleName() + "/" + name, f.getInt(null), id);
                    checked++;
                }
            }
        }
        // Keeps the test from passing when few or no names resolve.
        assertEquals(true, checked > 250);
    }
}
