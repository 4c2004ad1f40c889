/*
 * Builds the Ended tab's ScorecardItemViewModel by handing the screen and the calendar, analytics
 * and vibration helpers to EndedScreenComponent$EndedScreenModule, then guarding the result
 * against null.
 */
package com.pridatro.driver.di.screen.impl.incentive;

import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.driver.app.ui.v5.activities.incentive.IncentivesScreen;
import com.pridatro.driver.app.ui.v5.activities.incentive.common.ScorecardItemViewModel;
import com.pridatro.driver.app.utils.CalendarUtils;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsManager;

import dagger.internal.Preconditions;

/**
 * Builds the scorecard item view model of the Ended tab for a component that wires its graph inline.
 */
public final class EndedScreenComponent_EndedScreenModule_ProvideSummarisedScorecardItemViewModelFactory {
  private EndedScreenComponent_EndedScreenModule_ProvideSummarisedScorecardItemViewModelFactory() {
  }

  /**
   * The four arguments go through in the same order. A null return from the module becomes a
   * NullPointerException carrying the message below, rather than a null dependency further down.
   */
  public static ScorecardItemViewModel createSummarisedScorecardItemViewModel(IncentivesScreen screen,
      CalendarUtils calendarUtils, AnalyticsManager analyticsManager, VibrateUtils vibrateUtils) {
    return Preconditions.checkNotNull(EndedScreenComponent$EndedScreenModule.createSummarisedScorecardItemViewModel(screen, calendarUtils,
        analyticsManager, vibrateUtils), "Cannot return null from a non-@Nullable @Provides method");
  }
}
