package com.pridatro.driver.app.ui.v5.activities.onjob;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import com.pridatro.driver.app.ui.v5.activities.Driving;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The job the stand-in awards after the offer is accepted, on the on-job screen. */
@RunWith(RobolectricTestRunner.class)
public class OnJobActivityTest {

  @After
  public void offline() {
    Driving.offline();
  }

  @Test
  public void showsTheAwardedJob() throws Exception {
    Application app = Driving.app();
    Driving.backend();
    OnJobActivity screen = Driving.start(OnJobActivity.class, Driving.acceptOffer(app, OnJobActivity.class));
    assertTrue(Driving.idleUntil(() -> screen.currentJob != null, 5000));
    String shown = Driving.texts(screen.getWindow().getDecorView());
    assertTrue(shown, shown.contains("Jl. Sudirman 1, Jakarta") && shown.contains("Lobby entrance"));

  }
}
