/*
 * Starts the work-steps screen twice on Robolectric. The first run checks that the learn-more view
 * launches an ACTION_VIEW intent and finishes the screen; the second checks that the delete view
 * finishes it with RESULT_OK.
 */
package com.pridatro.driver.app.ui.v5.activities.grabnow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.ezypzy.mytaxi2.R;
import com.pridatro.driver.app.ui.v5.activities.Driving;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** GrabNow's work steps: "learn more" opens the tutorial page, the close button closes the steps. */
@RunWith(RobolectricTestRunner.class)
public class GrabNowWorkStepsScreenTest {

  @After
  public void offline() {
    Driving.offline();
  }

  @Test
  public void learnMoreOpensThePageAndCloseCloses() throws Exception {
    Application app = Driving.app();
    GrabNowWorkStepsScreen steps = Driving.start(GrabNowWorkStepsScreen.class, GrabNowWorkStepsScreen.createIntent(app));
    steps.findViewById(R.id.gn_tooltip_learn_more).performClick();
    Intent page = shadowOf(app).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, page.getAction());
    assertTrue(steps.isFinishing());

    // A fresh instance is needed because the first one is already finishing.
    steps = Driving.start(GrabNowWorkStepsScreen.class, GrabNowWorkStepsScreen.createIntent(app));
    steps.findViewById(R.id.gn_tooltip_delete).performClick();
    assertTrue(steps.isFinishing());
    // The learn-more path's result code is not checked; only the close path must report RESULT_OK.
    assertEquals(Activity.RESULT_OK, shadowOf(steps).getResultCode());
  }
}
