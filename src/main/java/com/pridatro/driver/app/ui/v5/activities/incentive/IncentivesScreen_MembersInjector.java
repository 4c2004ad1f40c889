/*
 * Assigns the screen's analytics manager and vibration helper fields directly; both must be set
 * before resume, pause or the back button uses them.
 */
package com.pridatro.driver.app.ui.v5.activities.incentive;

import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsManager;

public final class IncentivesScreen_MembersInjector {
  public static void injectAnalyticsManager(IncentivesScreen instance, AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectVibrateUtils(IncentivesScreen instance, VibrateUtils vibrateUtils) {
    instance.vibrateUtils = vibrateUtils;
  }
}
