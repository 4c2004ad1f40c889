package com.pridatro.driver.app.ui.v5.activities.onjob.v2.ereceipt;

import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.pridatro.driver.app.ui.v5.activities.Driving;
import com.pridatro.driver.app.ui.v5.activities.onjob.OnJobActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The e-receipt of the awarded job: the fares come from the stand-in's fare matrix. */
@RunWith(RobolectricTestRunner.class)
public class ReceiptScreenTest {

  @After
  public void offline() {
    Driving.offline();
  }

  @Test
  public void showsTheFareMatrix() throws Exception {
    Application app = Driving.app();
    Driving.backend();
    Driving.acceptOffer(app, OnJobActivity.class);
    ReceiptScreen screen = Driving.start(ReceiptScreen.class, ReceiptScreen.createIntent(app, "IOS-1001-A"));
    // The stand-in's meter fare of 27000, in the country's number format.
    Driving.idleUntil(() -> Driving.texts(screen.getWindow().getDecorView()).contains("Meter fare"), 8000);
    String shown = Driving.texts(screen.getWindow().getDecorView());
    assertTrue(shown, shown.contains("Meter fare\n27"));
  }
}
