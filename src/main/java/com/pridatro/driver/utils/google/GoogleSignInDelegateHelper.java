/*
 * Builds an RxGoogleSignInDelegate for an Activity with a fixed server client ID, and picks the
 * legacy or the auth build variant from the device manufacturer.
 */
package com.pridatro.driver.utils.google;

import android.app.Activity;
import android.os.Build;

import com.pridatro.common.google.signin.RxGoogleSignInDelegate;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public class GoogleSignInDelegateHelper {

  public static RxGoogleSignInDelegate create(Activity activity) {
    RxGoogleSignInDelegate.Builder builder =
        new RxGoogleSignInDelegate.Builder(activity, "YOUR_GOOGLE_SERVER_CLIENT_ID");
    // The match ignores case, so "xiaomi" and "XIAOMI" also get buildLegacy, and every other
    // manufacturer gets buildAuth.
    if ("Xiaomi".equalsIgnoreCase(Build.MANUFACTURER)) {
      return builder.buildLegacy();
    }
    return builder.buildAuth();
  }
}
