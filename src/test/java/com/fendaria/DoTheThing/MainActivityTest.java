/*
 * Robolectric tests that MainActivity starts under the app theme and that every generated resource
 * id maps back to its resource type and entry name.
 */
package com.fendaria.DoTheThing;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void startsUnderAppTheme() {
    var activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    assertEquals("DoTheThing", activity.getTitle());
    // Resolves colorPrimary through the activity's theme, so it matches only if AppTheme sets it.
    var theme = activity.obtainStyledAttributes(new int[] {android.R.attr.colorPrimary});
    assertEquals(activity.getColor(R.color.colorPrimary), theme.getColor(0, 0));
  }

  @Test
  public void everyIdOfRNamesItsResource() throws Exception {
    // Only the resources are needed, so get() runs without setup().
    var res = Robolectric.buildActivity(MainActivity.class).get().getResources();
    for (var type : R.class.getClasses()) {
      for (var field : type.getFields()) {
        int id = field.getInt(null);
        assertEquals(type.getSimpleName(), res.getResourceTypeName(id));
        // Entry names may contain dots, which R field names carry as underscores.
        assertEquals(field.getName(), res.getResourceEntryName(id).replace('.', '_'));
      }
    }
    assertEquals("localhost", res.getString(R.string.react_native_dev_server_ip));
    assertEquals(8081, res.getInteger(R.integer.react_native_dev_server_port));
  }
}
