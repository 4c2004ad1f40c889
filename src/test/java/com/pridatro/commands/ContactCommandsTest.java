/*
 * Runs the call and SMS commands of a job row against a real Robolectric activity, with test
 * doubles built from dynamic proxies. The vibrator counts every call. The job answers only its
 * booking code and passenger phone. The analytics contract records each event as state, event name
 * and booking code. Schedulers.immediate runs the command's work on the calling thread, so after
 * await the started intent, the vibration count and the tracked event can be read at once.
 */
package com.pridatro.commands;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.driver.internal.model.job.AbsJob;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsContract;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsManager;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import rx.schedulers.Schedulers;

/** The call and SMS commands of a job row: vibrate, track the tap, open the dialer or the SMS app. */
@RunWith(RobolectricTestRunner.class)
public class ContactCommandsTest {

  private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
  private final List<String> tracked = new ArrayList<>();
  private final AnalyticsManager analytics = new AnalyticsManager(new AnalyticsContract() {
    @Override
    public void track(String eventName, Map<String, Object> params) {
      // Each event is stored as "<STATE_NAME> <event> <BOOKING_CODE>", so one string assertion
      // checks all three.
      tracked.add(params.get("STATE_NAME") + " " + eventName + " " + params.get("BOOKING_CODE"));
    }

    @Override
    public void advanceTo(String stateName) {
    }

    @Override
    public void advanceToDefault() {
    }
  });
  private int vibrations;
  /**
   * Any method called on this proxy counts as one vibration, whatever its name.
   */
  private final VibrateUtils vibrator = (VibrateUtils) Proxy.newProxyInstance(
      VibrateUtils.class.getClassLoader(), new Class<?>[] {VibrateUtils.class},
      (proxy, method, args) -> {
        vibrations++;
        return null;
      });
  /**
   * Every other AbsJob method returns null, and one with a primitive return type would throw, so
   * the commands may use only these two.
   */
  private final AbsJob job = (AbsJob) Proxy.newProxyInstance(
      AbsJob.class.getClassLoader(), new Class<?>[] {AbsJob.class},
      (proxy, method, args) -> {
        switch (method.getName()) {
          case "getBookingCode":
            return "B1";
          case "getPassengerPhone":
            return "+6591234567";
          default:
            return null;
        }
      });

  @Test
  public void callOpensTheDialerForThePassenger() {
    new CallCommandImpl(activity, analytics, vibrator, Schedulers.immediate(), "TRANSIT_DETAILS")
        .execute(job).await();

    // The dialer intent carries the phone as a tel URI, with the number as its scheme-specific
    // part; the SMS test checks the same shape with smsto.
    Intent intent = shadowOf(activity).getNextStartedActivity();
    assertEquals(Intent.ACTION_DIAL, intent.getAction());
    assertEquals("tel", intent.getData().getScheme());
    assertEquals("+6591234567", intent.getData().getSchemeSpecificPart());
    assertEquals(1, vibrations);
    assertEquals("TRANSIT_DETAILS CALL B1", tracked.get(0));
  }

  @Test
  public void smsOpensTheMessagingAppForThePassenger() {
    new SmsCommandImpl(activity, analytics, vibrator, Schedulers.immediate(), "TRANSIT_DETAILS")
        .execute(job).await();

    Intent intent = shadowOf(activity).getNextStartedActivity();
    assertEquals(Intent.ACTION_SENDTO, intent.getAction());
    assertEquals("smsto", intent.getData().getScheme());
    assertEquals("+6591234567", intent.getData().getSchemeSpecificPart());
    assertEquals(1, vibrations);
    assertEquals("TRANSIT_DETAILS SMS B1", tracked.get(0));
  }
}
