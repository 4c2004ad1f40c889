/*
 * Builds a pairing key event by parsing JSON with the app's own parser, starts the code screen
 * with it, checks that the six digits appear and waits for the expiry dialog.
 */
package com.pridatro.driver.app.ui.v5.activities.grabnow;

import static org.junit.Assert.assertTrue;

import com.pridatro.common.jsonparser.JsonParser;
import com.pridatro.common.systemtime.SystemTime;
import com.pridatro.driver.app.ui.v5.activities.Driving;
import com.pridatro.driver.internal.message.typed.event.GrabNowKeyEvent;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** GrabNow pairing by code: the six digits are shown, and once the key expires the driver is told. */
@RunWith(RobolectricTestRunner.class)
public class DigitCodePairScreenTest {

  @After
  public void offline() {
    Driving.offline();
  }

  @Test
  public void showsTheCodeUntilItExpires() throws Exception {
    android.app.Application app = Driving.app();
    // The code carries surrounding spaces, and the key expires 1500 ms from now by SystemTime,
    // which is short enough for the 30000 ms wait below.
    GrabNowKeyEvent key = Driving.<JsonParser>graph("jsonParserProvider").fromJson("{\"status\":0,"
        + "\"sixDigitKey\":\" 482913 \",\"longKey\":\"k\",\"expireAt\":" + (SystemTime.currentTimeMillis() + 1500)
        + "}", GrabNowKeyEvent.class);
    DigitCodePairScreen screen = Driving.start(DigitCodePairScreen.class, DigitCodePairScreen.createIntent(app, key, false));
    // The collected texts are passed as the failure message, so a miss shows what the screen did
    // display.
    assertTrue(Driving.texts(screen.getWindow().getDecorView()), Driving.texts(screen.getWindow().getDecorView()).contains("482913"));
    assertTrue(Driving.idleUntil(() -> ShadowAlertDialog.getLatestDialog() != null, 30000));
  }
}
