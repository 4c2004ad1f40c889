package com.pridatro.driver.app.ui.v5.activities.grabnow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.ezypzy.mytaxi2.R;
import com.pridatro.driver.app.ui.v5.activities.Driving;
import com.pridatro.driver.internal.model.job.Job;
import com.pridatro.driver.internal.model.job.Job$Builder;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A GrabNow pairing: the screen shows the paired passenger and pick-up, then closes by itself. */
@RunWith(RobolectricTestRunner.class)
public class PairSuccessScreenTest {

  @After
  public void offline() {
    Driving.offline();
  }

  @Test
  public void showsThePairedPassengerThenCloses() throws Exception {
    Job job = Job$Builder.fromJob(Job.EMPTY).setBookingCode("GN-1").setJobType(262144)
        .setPassengerName("Sari").setPickUpAddress("Jl. Sudirman 1, Jakarta").build();
    PairSuccessScreen screen = Driving.start(PairSuccessScreen.class, PairSuccessScreen.newIntent(Driving.app(), job));
    assertEquals("Sari", ((TextView) screen.findViewById(R.id.pair_success_passenger)).getText().toString());
    assertEquals("Jl. Sudirman 1, Jakarta", ((TextView) screen.findViewById(R.id.pair_success_pickup)).getText().toString());
    assertTrue(Driving.idleUntil(screen::isFinishing, 5000));
  }
}
