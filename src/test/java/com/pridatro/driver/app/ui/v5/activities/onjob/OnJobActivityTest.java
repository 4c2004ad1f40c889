package com.pridatro.driver.app.ui.v5.activities.onjob;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import com.pridatro.driver.app.ui.v5.activities.Driving;

import backend.DispatchServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The job the stand-in awards after the offer is accepted, on the on-job screen. */
@RunWith(RobolectricTestRunner.class)
public class OnJobActivityTest {

  @Test
  public void showsTheAwardedJob() throws Exception {
    Application app = Driving.app();
    DispatchServer server = Driving.backend();
    try {
      OnJobActivity screen = Driving.start(OnJobActivity.class, Driving.acceptOffer(app, OnJobActivity.class));
      assertTrue(Driving.idleUntil(() -> screen.currentJob != null, 5000));
      String shown = Driving.texts(screen.getWindow().getDecorView());
      assertTrue(shown, shown.contains("Jl. Sudirman 1, Jakarta") && shown.contains("Lobby entrance"));

    } finally {
      server.stop();
    }
  }
}
