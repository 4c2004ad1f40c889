/*
 * Two Robolectric tests of the pairing success screen. One starts it directly with a built job and
 * checks the passenger and pick-up views before the screen finishes by itself. The other goes
 * online from home with a configured backend, presses the pairing button and collects every
 * started intent by class name until both the success screen and the on-job screen have been
 * launched.
 */
package com.pridatro.driver.app.ui.v5.activities.grabnow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import com.ezypzy.mytaxi2.R;
import com.pridatro.common.service.position.DevicePosition;
import com.pridatro.driver.app.ui.v5.activities.Driving;
import com.pridatro.driver.app.ui.v5.activities.onjob.OnJobActivity;
import com.pridatro.driver.databinding.ActivityHomeBinding;
import com.pridatro.driver.internal.model.job.Job;
import com.pridatro.driver.internal.model.job.Job$Builder;

import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A GrabNow pairing: the screen shows the paired passenger and pick-up, then closes by itself; it
 * opens for the job that the pairing brings.
 */
@RunWith(RobolectricTestRunner.class)
public class PairSuccessScreenTest {

  @After
  public void offline() {
    Driving.offline();
  }

  @Test
  public void showsThePairedPassengerThenCloses() throws Exception {
    // Starts from Job.EMPTY and overrides only a booking code, a job type and the two fields the
    // screen shows.
    Job job = Job$Builder.fromJob(Job.EMPTY).setBookingCode("GN-1").setJobType(262144)
        .setPassengerName("Sari").setPickUpAddress("Jl. Sudirman 1, Jakarta").build();
    PairSuccessScreen screen = Driving.start(PairSuccessScreen.class, PairSuccessScreen.newIntent(Driving.app(), job));
    assertEquals("Sari", ((TextView) screen.findViewById(R.id.pair_success_passenger)).getText().toString());
    assertEquals("Jl. Sudirman 1, Jakarta", ((TextView) screen.findViewById(R.id.pair_success_pickup)).getText().toString());
    // The screen finishes without any input, so the test only waits for isFinishing.
    assertTrue(Driving.idleUntil(screen::isFinishing, 30000));
  }

  /**
   * Home's GrabNow button asks the key and the stand-in's passenger enters it: the paired job
   * opens this screen, and its plan the on-job screen.
   */
  @Test
  public void thePairedPassengersJobShowsPairSuccessThenTheOnJobScreen() throws Exception {
    Application app = Driving.app();
    Driving.backend(true, data -> {
      data.getAsJsonArray("taxiTypes").get(0).getAsJsonObject().addProperty("grabNowEnabled", true);
      // Pairing after one second keeps the whole flow inside the 30000 ms wait.
      data.getAsJsonObject("grabNowPassenger").addProperty("pairsAfterSeconds", 1);
      data.addProperty("offerDelaySeconds", 600);
    });
    ActivityHomeBinding home = Driving.binding(Driving.goOnline(app).getWindow().getDecorView(), ActivityHomeBinding.class);
    assertTrue(Driving.idleUntil(home.grabNowFab::isShown, 30000));
    home.grabNowFab.performClick();
    Map<String, Intent> started = new HashMap<>();
    // Each poll sets the device position and records the next started intent, keyed by class name.
    // A later start of the same class replaces the earlier one, and intents without a component
    // are skipped.
    assertTrue(Driving.idleUntil(() -> {
      DevicePosition.at(-6.2, 106.82);
      Intent next = shadowOf(app).getNextStartedActivity();
      if (next != null && next.getComponent() != null) {
        started.put(next.getComponent().getClassName(), next);
      }
      return started.containsKey(PairSuccessScreen.class.getName()) && started.containsKey(OnJobActivity.class.getName());
    }, 30000));
    Job paired = started.get(PairSuccessScreen.class.getName()).getParcelableExtra(PairSuccessScreen.EXTRA_JOB);
    assertEquals("Rina", paired.getPassengerName());

    // Robolectric does not launch activities from startActivity, so the on-job screen is started
    // here from the captured intent.
    OnJobActivity screen = Driving.start(OnJobActivity.class, started.get(OnJobActivity.class.getName()));
    assertTrue(Driving.idleUntil(() -> Driving.texts(screen.getWindow().getDecorView())
        .contains("Halte Bundaran HI, Jakarta"), 30000));
  }
}
