/*
 * Sets the two injected dependencies on GrabNowWorkStepsScreen's package-private fields. Both must
 * be set before any click, resume or pause, since those use them without null checks.
 */
package com.pridatro.driver.app.ui.v5.activities.grabnow;

import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsManager;

public final class GrabNowWorkStepsScreen_MembersInjector {
  public static void injectVibrateUtils(
      GrabNowWorkStepsScreen instance, VibrateUtils vibrateUtils) {
    instance.vibrateUtils = vibrateUtils;
  }

  public static void injectAnalyticsManager(
      GrabNowWorkStepsScreen instance, AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
