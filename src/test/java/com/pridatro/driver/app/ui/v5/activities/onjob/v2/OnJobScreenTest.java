package com.pridatro.driver.app.ui.v5.activities.onjob.v2;

import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.pridatro.driver.app.ui.v5.activities.Driving;
import com.pridatro.driver.app.ui.v5.activities.onjob.OnJobActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The v2 on-job screen of the awarded job: its pick-up step from the session's driver plan. */
@RunWith(RobolectricTestRunner.class)
public class OnJobScreenTest {

  @After
  public void offline() {
    Driving.offline();
  }

  @Test
  public void showsThePickUpStep() throws Exception {
    Application app = Driving.app();
    Driving.backend();
    Driving.acceptOffer(app, OnJobActivity.class);
    OnJobScreen screen = Driving.start(OnJobScreen.class, OnJobScreen.createIntent(app));
    assertTrue(Driving.idleUntil(() -> Driving.texts(screen.getWindow().getDecorView())
        .contains("Jl. Sudirman 1, Jakarta"), 5000));
    assertTrue(Driving.texts(screen.getWindow().getDecorView()).contains("Lobby entrance"));
  }
}
