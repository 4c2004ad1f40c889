package com.pridatro.common.permissions;

import android.app.Application;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;
import android.support.v4.content.ContextCompat;

/**
 * Static permission checks against the application context. Nothing here asks the user for
 * anything.
 */
public class PermissionHelper {

  public static boolean hasPermissions(final Application application,
    final String... permissions) {
    boolean allowed = true;
    // Every given permission is checked
    for (int i = 0, max = permissions.length; i < max; i++) {
      if (ContextCompat.checkSelfPermission(application, permissions[i])
        != PackageManager.PERMISSION_GRANTED) {
        allowed = false;
        break;
      }
    }
    return allowed;
  }

  /**
   * Determines whether the application has permission to draw overlays.
   *
   * <p>On Android SDK version 23 or above, this method delegates to
   * {@link Settings#canDrawOverlays(android.content.Context)}. On below versions it
   *  returns {@code true}.</p>
   *
   * @param context Context of this permission check.
   *
   * @return {@code true} if application has permission; {@code false} otherwise.
   */
  public static boolean canDrawOverlays(final Application context) {
    // Before API 23 overlays need no runtime grant, and Settings.canDrawOverlays is not available
    // there.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
      return true;
    }
    else {
      return Settings.canDrawOverlays(context);
    }
  }

}
