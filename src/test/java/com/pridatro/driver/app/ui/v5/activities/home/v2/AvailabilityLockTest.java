package com.pridatro.driver.app.ui.v5.activities.home.v2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.ezypzy.mytaxi2.R;
import com.pridatro.common.systemtime.SystemTime;
import com.pridatro.driver.AppGraph;
import com.pridatro.driver.app.core.availability.AvailabilityLockViewModel;
import com.pridatro.driver.app.ui.v5.activities.Driving;
import com.pridatro.driver.databinding.ViewAvailabilityLockBinding;
import com.pridatro.driver.internal.service.data.AvailabilitySharedPrefs2;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The home screen's account lock: a disabled account (state 2) shows its notice with a countdown
 * to the lock's end, a suspension (1) shows the support notice without one, and an unlocked state
 * (0) lifts the lock.
 */
@RunWith(RobolectricTestRunner.class)
public class AvailabilityLockTest {

  @After
  public void offline() {
    Driving.offline();
  }

  @Test
  public void theLockFollowsTheStoredAvailabilityState() throws Exception {
    Application app = Driving.app();
    AvailabilitySharedPrefs2 prefs = AppGraph.get("availabilitySharedPrefs2Provider");
    // The end lies 3_725_000 ms ahead, which is 1 h 2 min 5 s, so the countdown starts near
    // 01:02:05.
    prefs.setLastUpdateTime(SystemTime.currentTimeMillis() + 3_725_000L).blockingGet();
    // The end time is written before the state, so it is already stored when state 2 is read.
    prefs.setAvailabilityState(2).blockingGet();

    HomeScreen home = Robolectric.buildActivity(HomeScreen.class).setup().get();
    com.pridatro.driver.app.core.availability.AvailabilityLockViewModel lock = home.availabilityLockViewModel;
    // The countdown ticks each second on a background scheduler.
    for (int i = 0; i < 1000 && !String.valueOf(lock.countdownText.get()).startsWith("01:"); i++) {
      // Up to 1000 rounds of 30 ms, about 30 s, until the text starts with 01:; sleeping lets the
      // background tick run, and idling the main looper delivers it.
      Thread.sleep(30);
      ShadowLooper.idleMainLooper();
    }
    assertTrue(lock.isLocked.get());
    assertEquals(app.getString(R.string.assignment_account_disable_title), lock.titleText.get());
    assertTrue(lock.showAppealButton.get());
    // The pattern allows 01:01 or 01:02 with any seconds from 00 to 59, covering the time spent
    // waiting after the start near 01:02:05.
    assertTrue(lock.countdownText.get(), lock.countdownText.get().matches("01:0[12]:[0-5][0-9]"));

    prefs.setAvailabilityState(1).blockingGet();
    // Idling the main looper delivers the stored change, so the checks that follow see the new
    // state.
    ShadowLooper.idleMainLooper();
    assertEquals(app.getString(R.string.assignment_account_suspend_title), lock.titleText.get());
    // A suspension clears the countdown to an empty string, not null.
    assertEquals("", lock.countdownText.get());
    assertTrue(lock.showSupportButton.get());

    prefs.setAvailabilityState(0).blockingGet();
    ShadowLooper.idleMainLooper();
    assertFalse(lock.isLocked.get());
  }

  /** The stand-in's system lock (sysLock, no end) locks the app online; the unlock button lifts it. */
  @Test
  public void theServersSystemLockIsLiftedByTheUnlockButton() throws Exception {
    Application app = Driving.app();
    // The data tweak adds sysLock to the assignment details before the backend answers.
    Driving.backend(true, data -> data.getAsJsonObject("assignmentDetails").addProperty("sysLock", true));
    HomeScreen home = Driving.goOnline(app);
    AvailabilityLockViewModel lock = home.availabilityLockViewModel;
    // Both the lock and the unlock button must hold at the same poll; the check fails after 30000.
    assertTrue(Driving.idleUntil(() -> lock.isLocked.get() && lock.showUnlockButton.get(), 30000));
    assertEquals(app.getString(R.string.assignment_account_unlock_content), lock.contentText.get());

    // The button is reached through the lock view's data binding, found in the window's view tree,
    // so the click runs its bound handler.
    Driving.binding(home.getWindow().getDecorView(), ViewAvailabilityLockBinding.class).unlockButton.performClick();
    assertTrue(Driving.idleUntil(() -> !lock.isLocked.get(), 30000));
  }
}
