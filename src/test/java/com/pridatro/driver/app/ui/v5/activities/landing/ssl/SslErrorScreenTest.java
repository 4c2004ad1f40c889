/*
 * Starts SslErrorScreen and finds its data binding through the content view's first child.
 * Clicking the help layout must start an ACTION_VIEW intent for the current country's help-centre
 * URL, and clicking the close image must leave the screen finishing.
 */
package com.pridatro.driver.app.ui.v5.activities.landing.ssl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.view.ViewGroup;

import com.pridatro.driver.databinding.ActivitySslErrorBinding;
import com.pridatro.driver.app.ui.v5.activities.Driving;
import com.pridatro.driver.utils.config.Config;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The SSL error help: the help link opens the country's help centre; close ends the screen. */
@RunWith(RobolectricTestRunner.class)
public class SslErrorScreenTest {

  @After
  public void offline() {
    Driving.offline();
  }

  @Test
  public void helpOpensTheHelpCentreAndCloseFinishes() throws Exception {
    SslErrorScreen screen = Driving.start(SslErrorScreen.class, SslErrorScreen.createIntent(Driving.app()));
    // DataBindingUtil.getBinding takes the layout's root view, which is the content view's first
    // child. Any other view would give no binding.
    ActivitySslErrorBinding binding = DataBindingUtil.getBinding(
        ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0));
    binding.helpLayout.performClick();
    Intent help = shadowOf(screen).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, help.getAction());
    // The expected URL is read from Config's current country, so it follows whatever country is
    // set when the test runs.
    assertEquals(Config.getCountry().getHelpCenterUrl(), help.getDataString());

    binding.closeImage.performClick();
    assertTrue(screen.isFinishing());
  }
}
