/*
 * Checks that every layout that has a generated binding class inflates to that exact class. It
 * walks R.layout by reflection, derives each binding class name from the layout name, inflates the
 * layout in a fresh activity and records any mismatch or exception. All failures are gathered
 * before the assertion, so one run lists every broken layout.
 */
package com.pridatro.driver.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.app.AppCompatActivity;
import android.widget.FrameLayout;

import com.ezypzy.mytaxi2.R;

import java.lang.reflect.Field;
import java.util.Map;
import java.util.TreeMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Every data-bound layout binds, through the app's DataBinderMapper, to its binding class (the
 * layout's name in camel case), and the binding's views come from that layout.
 */
@RunWith(RobolectricTestRunner.class)
public class DataBindingTest {

  @Test
  public void everyDataBoundLayoutBindsToItsBindingClass() throws Exception {
    Map<String, String> failures = new TreeMap<>();
    int count = 0;
    // Each public field of R.layout holds one layout's resource id.
    for (Field field : R.layout.class.getFields()) {
      Class<?> bindingClass;
      try {
        // For example, layout screen_wallet_v2 gives ScreenWalletV2Binding in this package; a
        // layout without such a class is not data-bound and is skipped.
        bindingClass = Class.forName(DataBindingTest.class.getPackage().getName() + "." + camel(field.getName()) + "Binding");
      } catch (ClassNotFoundException notDataBound) {
        continue;
      }
      count++;
      // A new activity for each layout, finished in the finally block whether inflation works or
      // not.
      AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
      try {
        // The FrameLayout supplies layout params for the root without attaching it.
        ViewDataBinding binding = DataBindingUtil.inflate(activity.getLayoutInflater(), field.getInt(null),
            new FrameLayout(activity), false);
        // A null binding, or one of another class, means the mapper did not map this layout to its
        // class.
        if (binding == null || binding.getClass() != bindingClass) {
          failures.put(field.getName(), String.valueOf(binding));
        }
      } catch (Throwable t) {
        // Throwable is caught so a layout that fails to inflate is recorded and the loop goes on.
        failures.put(field.getName(), t.toString());
      } finally {
        activity.finish();
      }
    }
    // Guards against a vacuous pass: if the naming rule found no classes, failures would stay
    // empty.
    assertTrue("data-bound layouts: " + count, count >= 120);
    // The TreeMap keeps failures sorted by layout name, so the diff is stable.
    assertEquals("layouts that don't bind", new TreeMap<String, String>(), failures);
  }

  /**
   * Removes underscores and upper-cases the first letter of each part, keeping the rest as it is;
   * empty parts from doubled or edge underscores are dropped, so "item__row" becomes "ItemRow".
   */
  private static String camel(String layout) {
    StringBuilder name = new StringBuilder();
    for (String part : layout.split("_")) {
      if (!part.isEmpty()) {
        name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
      }
    }
    return name.toString();
  }
}
