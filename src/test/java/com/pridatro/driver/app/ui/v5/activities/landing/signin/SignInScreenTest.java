package com.pridatro.driver.app.ui.v5.activities.landing.signin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.databinding.DataBindingUtil;
import android.view.ViewGroup;

import com.ezypzy.mytaxi2.R;
import com.pridatro.driver.app.ui.v5.activities.Driving;
import com.pridatro.driver.app.ui.v5.activities.home.v2.HomeScreen;
import com.pridatro.driver.databinding.ActivitySigninBinding;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Device sign-in before the driver went online (no session to the stand-in yet) is refused with
 * a message, and the home screen does not open.
 */
@RunWith(RobolectricTestRunner.class)
public class SignInScreenTest {

  @After
  public void offline() {
    Driving.offline();
  }

  @Test
  public void deviceSignInWithoutSessionIsRefused() throws Exception {
    Application app = Driving.app();
    Driving.backend(false);
    SignInScreen screen = Driving.start(SignInScreen.class, SignInScreen.createIntent(app));
    ActivitySigninBinding binding = DataBindingUtil.getBinding(
        ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0));
    binding.deviceSignInLayout.performClick();
    Driving.idleUntil(() -> ShadowToast.getLatestToast() != null, 10000);
    assertEquals(screen.getString(R.string.retrigger_email_failure), ShadowToast.getTextOfLatestToast());
    assertNull(Driving.nextStarted(app, HomeScreen.class, 100));
  }
}
