/*
 * Seeds the stored state the launcher reads: a client id with its refresh token, the terms flag
 * and feature flag 2097152. It then launches SplashScreen with or without a link and compares the
 * activities it starts. route polls the splash's shadow until at least one start appears or about
 * 30 seconds pass, and names builds the expected list. The seeding is repeated in each test
 * because no @Before shares it.
 */
package com.pridatro.driver.app.ui.v5.activities.landing.splash;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import com.pridatro.driver.AppGraph;
import com.pridatro.driver.app.ui.v5.activities.Driving;
import com.pridatro.driver.app.ui.v5.activities.history.job.v2.HistoryScreen;
import com.pridatro.driver.app.ui.v5.activities.home.v2.HomeScreen;
import com.pridatro.driver.internal.service.data.AppTokenStorageV2;
import com.pridatro.driver.internal.service.data.MainSharedPrefs2;
import com.pridatro.driver.internal.service.data.SettingsSharedPrefs2;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The launcher's routes for a driver who is signed in, has accepted the terms and seen the intro. */
@RunWith(RobolectricTestRunner.class)
public class SplashRoutingTest {

  @Test
  public void aSignedInDriverGoesHomeAndALinkOpensItsScreenAfterHome() throws Exception {
    Application app = Driving.app();
    AppTokenStorageV2 tokens = AppGraph.get("appTokenStorageV2Provider");
    // The value stored at "copper" is the same key the refresh token is put under on the next
    // line. blockingGet makes each write finish before the splash is built.
    tokens.preferences.setString("copper", "client-1").blockingGet();
    tokens.putRefreshToken("client-1", "token-1").blockingGet();
    AppGraph.<MainSharedPrefs2>get("mainSharedPrefs2Provider").preferences.setBoolean("terms", true).blockingGet();
    AppGraph.<SettingsSharedPrefs2>get("settingsSharedPrefs2Provider").enableFeatureFlag(2097152).blockingGet();

    // A null link leaves the launch intent without data, and the only start is HomeScreen.
    assertEquals(names(HomeScreen.class), route(app, null));
    // Newest first: the link's screen on top of home.
    assertEquals(names(HistoryScreen.class, HomeScreen.class), route(app, Uri.parse("grabdriver://history/weekly")));
  }

  @Test
  public void aLinkWithoutAHostGoesHome() throws Exception {
    Application app = Driving.app();
    AppTokenStorageV2 tokens = AppGraph.get("appTokenStorageV2Provider");
    tokens.preferences.setString("copper", "client-1").blockingGet();
    tokens.putRefreshToken("client-1", "token-1").blockingGet();
    AppGraph.<MainSharedPrefs2>get("mainSharedPrefs2Provider").preferences.setBoolean("terms", true).blockingGet();
    AppGraph.<SettingsSharedPrefs2>get("settingsSharedPrefs2Provider").enableFeatureFlag(2097152).blockingGet();

    // "grabdriver:/history" has a scheme and a path but no host, so it routes like no link at all:
    // HomeScreen alone.
    assertEquals(names(HomeScreen.class), route(app, Uri.parse("grabdriver:/history")));
  }

  /** The screens that the launcher starts for the given link, the newest first. */
  private static List<String> route(Application app, Uri link) throws Exception {
    // setData(null) clears the data, so this helper also serves the no-link case.
    Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()).setData(link);
    SplashScreen splash = Robolectric.buildActivity(SplashScreen.class, launch).setup().get();
    List<String> started = new ArrayList<>();
    // 1500 rounds of 20 ms give about 30 seconds. The loop stops after the first round that
    // records any start, and within that round the inner loop drains every start, so HistoryScreen
    // and HomeScreen are caught together.
    for (int i = 0; i < 1500 && started.isEmpty(); i++) {
      Thread.sleep(20);
      ShadowLooper.idleMainLooper();
      // Names are appended in the order getNextStartedActivity returns them, which the expected
      // lists give as newest first.
      for (Intent next; (next = shadowOf(splash).getNextStartedActivity()) != null; ) {
        started.add(next.getComponent().getClassName());
      }
    }
    return started;
  }

  /**
   * Keeps the argument order, so callers list the screens newest first, matching route.
   */
  private static List<String> names(Class<?>... screens) {
    List<String> names = new ArrayList<>();
    for (Class<?> screen : screens) {
      names.add(screen.getName());
    }
    return names;
  }
}
