/*
 * Starts the emergency screen under a Malaysian locale and finds its list by walking the view
 * tree. It waits up to 30 seconds for the contacts before counting rows. Afterwards the harness
 * goes offline and the country setting is reset.
 */
package com.pridatro.driver.app.ui.v5.activities.emergency;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.pridatro.driver.app.ui.v5.activities.Driving;
import com.pridatro.driver.utils.config.country.CountryConfigs;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A driver in Malaysia (the device's country) sees that country's emergency contacts. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "en-rMY")
public class EmergencyScreenTest {

  @After
  public void offline() {
    // Runs after every test, whatever the outcome.
    Driving.offline();
    // The country is kept for the process; later tests start from the default one.
    com.pridatro.driver.utils.config.Config.setCountry(CountryConfigs.DEFAULT.getCountryCode());
  }

  @Test
  public void showsTheCountrysContacts() throws Exception {
    EmergencyScreen screen = Driving.start(EmergencyScreen.class, new Intent(Driving.app(), EmergencyScreen.class));
    RecyclerView list = findList(screen.getWindow().getDecorView());
    // Contacts load asynchronously. Asserting idleUntil's result makes a timeout fail here rather
    // than at the count.
    assertTrue(Driving.idleUntil(() -> Driving.texts(list).contains("Police"), 30000));
    // Every contact of the country's list, and one separator row after the nearest.
    assertEquals(3 + 1, list.getAdapter().getItemCount());
  }

  /**
   * Depth-first search of the view tree that returns the first RecyclerView met, or null when
   * there is none.
   */
  private static RecyclerView findList(android.view.View view) {
    if (view instanceof RecyclerView) {
      return (RecyclerView) view;
    }
    if (view instanceof android.view.ViewGroup) {
      for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
        // A null from one child only means that branch holds no list, so the loop moves to the
        // next child.
        RecyclerView found = findList(((android.view.ViewGroup) view).getChildAt(i));
        if (found != null) {
          return found;
        }
      }
    }
    return null;
  }
}
