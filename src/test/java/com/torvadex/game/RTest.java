/*
 * Runs under Robolectric and checks that every integer id in R's nested classes resolves back to
 * the resource name built from its class and field name.
 */
package com.torvadex.game;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    @Test
    public void everyIdNamesItsResource() throws Exception {
        for (var type : R.class.getClasses()) {
            for (var field : type.getFields()) {
                // Static fields are read with a null receiver, so a field `button` in the nested
                // class `id` must resolve to "com.torvadex.game:id/button".
                assertEquals("com.torvadex.game:" + type.getSimpleName() + "/" + field.getName(),
                        RuntimeEnvironment.getApplication().getResources().getResourceName(field.getInt(null)));
            }
        }
    }
}
