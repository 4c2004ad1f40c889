/*
 * Drives the home screen's pairing button end to end on Robolectric. The backend config enables
 * the first taxi type and auto pairing with a 3-second key, and a shadowed GPS provider feeds a
 * fixed position. The test captures the started auto-pair intent, builds that activity itself and
 * walks its two dialogs until it finishes. The helper shown() matches a dialog by its title text,
 * so each wait knows which dialog is on top.
 */
package com.pridatro.driver.app.ui.v5.activities.grabnow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;
import android.support.v7.app.AlertDialog;
import android.view.ViewGroup;

import com.pridatro.driver.app.ui.v5.activities.Driving;
import com.pridatro.driver.app.ui.v5.activities.home.v2.HomeScreen;
import com.pridatro.driver.databinding.ActivityHomeBinding;
import com.pridatro.driver.internal.message.typed.event.GrabNowKeyEvent;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLocationManager;

/**
 * GrabNow from home with auto pairing on (config feature 16384): the key that the stand-in gives
 * for the driver's position (281) opens the auto-pair screen, which pairs until the key expires
 * and then tells the driver and closes.
 */
@RunWith(RobolectricTestRunner.class)
public class AutoPairScreenTest {

  @After
  public void offline() {
    Driving.offline();
  }

  @Test
  public void homeGrabNowOpensAutoPairUntilTheKeyExpires() throws Exception {
    Application app = Driving.app();
    Driving.backend(true, data -> {
      data.getAsJsonArray("taxiTypes").get(0).getAsJsonObject().addProperty("grabNowEnabled", true);
      data.getAsJsonObject("config").addProperty("feature", 16384);
      // A 3-second key lifetime keeps the expiry dialog well within the 30000 ms waits below.
      data.addProperty("grabNowKeySeconds", 3);
    });
    ShadowLocationManager gps = shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE));
    gps.setProviderEnabled(LocationManager.GPS_PROVIDER, true);
    HomeScreen home = Driving.goOnline(app);
    Location fix = new Location(LocationManager.GPS_PROVIDER);
    fix.setLatitude(-6.2);
    fix.setLongitude(106.82);
    fix.setAccuracy(8f);
    ActivityHomeBinding binding = DataBindingUtil.getBinding(
        ((ViewGroup) home.findViewById(android.R.id.content)).getChildAt(0));
    binding.grabNowFab.performClick();
    Intent[] pair = new Intent[1];
    // Each poll re-stamps the fix with the current wall and elapsed time and sends it again, so
    // every delivered fix carries fresh timestamps however long the wait runs. It then drains one
    // started intent; only an intent for AutoPairScreen is kept, and other started activities are
    // discarded.
    assertTrue(Driving.idleUntil(() -> {
      fix.setTime(System.currentTimeMillis());
      fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
      gps.simulateLocation(fix);
      Intent next = shadowOf(app).getNextStartedActivity();
      if (next != null && AutoPairScreen.class.getName().equals(next.getComponent().getClassName())) {
        pair[0] = next;
      }
      return pair[0] != null;
    }, 30000));
    // The intent carries the key as a parcelable extra, and the code's length shows that the
    // backend's key came through intact.
    GrabNowKeyEvent key = pair[0].getParcelableExtra("EXTRA_GN_KEY");
    assertEquals(6, key.getSixDigitKey().length());

    // Resumed but not laid out: the sonar's endless pulse would keep an idling looper busy for ever.
    AutoPairScreen screen = Robolectric.buildActivity(AutoPairScreen.class, pair[0]).create().start().resume().get();
    assertTrue(screen.viewModel.isAutoPairEnabled.get());
    // The first pairing tells the driver that only GrabNow jobs come meanwhile, then the key runs out.
    assertTrue(Driving.idleUntil(() -> shown("Using grabnow"), 30000));
    ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    // Idles for 200 ms with a condition that never holds, only to let the dialog's click handling
    // run before checking that the screen is still open.
    Driving.idleUntil(() -> false, 200);
    assertFalse(screen.isFinishing());
    assertTrue(Driving.idleUntil(() -> shown("Code expired"), 30000));
    ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    assertTrue(Driving.idleUntil(screen::isFinishing, 30000));
  }

  /**
   * True only while the latest dialog is showing and the text collected from its view tree
   * contains the title, so a dismissed dialog with the same title no longer matches.
   */
  private static boolean shown(String title) {
    Dialog dialog = ShadowDialog.getLatestDialog();
    return dialog != null && dialog.isShowing() && Driving.texts(dialog.getWindow().getDecorView()).contains(title);
  }
}
