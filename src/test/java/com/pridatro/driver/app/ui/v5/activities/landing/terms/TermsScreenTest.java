/*
 * Launches SplashScreen with the package's launcher intent and takes the TermsScreen intent that
 * it starts. That screen is started and accepted, and must finish and start SplashScreen again.
 * The new splash then has to go on to IntroScreen. Each step starts the intent captured from the
 * step before, so the chain is the one the app itself produces.
 */
package com.pridatro.driver.app.ui.v5.activities.landing.terms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.ezypzy.mytaxi2.R;
import com.pridatro.driver.app.ui.v5.activities.Driving;
import com.pridatro.driver.app.ui.v5.activities.landing.intro.IntroScreen;
import com.pridatro.driver.app.ui.v5.activities.landing.splash.SplashScreen;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * From the launcher: the splash sends a new driver to the terms; accepting them stores the
 * acceptance, and the splash then goes on to the intro.
 */
@RunWith(RobolectricTestRunner.class)
public class TermsScreenTest {

  @After
  public void offline() {
    Driving.offline();
  }

  @Test
  public void acceptingTheTermsLetsTheSplashGoOn() throws Exception {
    Application app = Driving.app();
    Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    Driving.start(SplashScreen.class, launch);
    // Nothing is seeded beforehand, so a fresh app's splash goes to the terms first.
    Intent terms = Driving.nextStarted(app, TermsScreen.class, 30000);
    assertNotNull(terms);

    TermsScreen screen = Driving.start(TermsScreen.class, terms);
    screen.findViewById(R.id.terms_accept).performClick();
    // The splash intent is read only once the accept click has left the screen finishing; read
    // earlier, it could still be missing.
    Driving.idleUntil(() -> screen.isFinishing(), 30000);
    Intent again = shadowOf(screen).getNextStartedActivity();
    assertEquals(SplashScreen.class.getName(), again.getComponent().getClassName());

    Driving.start(SplashScreen.class, again);
    assertNotNull(Driving.nextStarted(app, IntroScreen.class, 30000));
  }
}
