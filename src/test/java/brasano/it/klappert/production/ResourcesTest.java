/*
 * Walks every nested class of the generated R by reflection and checks that each id resolves to a
 * resource of the same type and entry name, and that the matching Resources call loads it; a total
 * count and two known values pin down the resource set.
 */
package brasano.it.klappert.production;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
  @Test
  public void everyIdInRNamesAResourceOfItsTypeThatLoads() throws Exception {
    Resources res = RuntimeEnvironment.getApplication().getResources();
    int count = 0;
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field field : type.getDeclaredFields()) {
        int id = field.getInt(null);
        String name = type.getSimpleName() + "/" + field.getName();
        assertEquals(name, type.getSimpleName(), res.getResourceTypeName(id));
        // R field names spell dots as underscores, so an entry named Theme.App must match the
        // field Theme_App.
        assertEquals(name, field.getName(), res.getResourceEntryName(id).replace('.', '_'));
        switch (type.getSimpleName()) {
          case "color": res.getColor(id, null); break;
          case "integer": res.getInteger(id); break;
          case "string": assertNotNull(res.getString(id)); break;
          case "style": res.newTheme().applyStyle(id, true); break;
          case "raw": try (InputStream in = res.openRawResource(id)) { assertNotNull(in); } break;
          // Any other type, such as drawable or mipmap, is loaded as a drawable.
          default: assertNotNull(name, res.getDrawable(id, null));
        }
        count++;
      }
    }
    // Adding or removing any resource changes this total.
    assertEquals(43, count);
    assertEquals("Klappert", res.getString(R.string.app_name));
    assertEquals(8081, res.getInteger(R.integer.react_native_dev_server_port));
  }
}
