/*
 * Robolectric test of the pooling tutorial. It checks that tapping the intro view hides it, then
 * polls until the top tab list has four items and a fragment is attached, and asserts that the
 * first fragment is the pick-up/drop-off fragment.
 */
package com.pridatro.driver.app.ui.v5.activities.ftue.pooling;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.ezypzy.mytaxi2.R;
import com.pridatro.driver.app.ui.v5.activities.Driving;
import com.pridatro.driver.app.ui.v5.activities.ftue.FtuePickUpDropOffFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The pooling tutorial opens on its sample route: four steps, the first one's pick-up shown. */
@RunWith(RobolectricTestRunner.class)
public class PoolingFtueScreenTest {

  @After
  public void offline() {
    Driving.offline();
  }

  @Test
  public void showsTheSampleRouteAfterTheIntro() throws Exception {
    PoolingFtueScreen screen = Driving.start(PoolingFtueScreen.class, PoolingFtueScreen.newIntent(Driving.app()));
    View intro = screen.findViewById(R.id.pooling_intro_view);
    assertEquals(View.VISIBLE, intro.getVisibility());
    // The click must hide the intro on its own, since GONE is checked straight after with no
    // idling in between.
    intro.performClick();
    assertEquals(View.GONE, intro.getVisibility());
    RecyclerView tabs = screen.findViewById(R.id.onjob_top_tabs);
    // The null check on the adapter guards the count. The assertions below repeat the count
    // because idleUntil's result is not checked here, so a timeout still fails the test.
    Driving.idleUntil(() -> tabs.getAdapter() != null && tabs.getAdapter().getItemCount() == 4
        && !screen.getSupportFragmentManager().getFragments().isEmpty(), 30000);
    assertEquals(4, tabs.getAdapter().getItemCount());
    assertTrue(screen.getSupportFragmentManager().getFragments().get(0) instanceof FtuePickUpDropOffFragment);
  }
}
