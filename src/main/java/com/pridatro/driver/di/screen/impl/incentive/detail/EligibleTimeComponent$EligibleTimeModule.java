/*
 * Supplies the presenter for EligibleTimeScreen. The screen and the calendar helper come from the
 * injector, but the converter is read from the static Config on every call rather than injected.
 */
package com.pridatro.driver.di.screen.impl.incentive.detail;

import com.pridatro.driver.app.ui.v5.activities.incentive.detail.EligibleTimePresenter;
import com.pridatro.driver.app.ui.v5.activities.incentive.detail.EligibleTimeScreen;
import com.pridatro.driver.app.utils.CalendarUtils;
import com.pridatro.driver.utils.config.Config;

public class EligibleTimeComponent$EligibleTimeModule {

  static EligibleTimePresenter provideEligibleTimePresenter(EligibleTimeScreen screen, CalendarUtils calendarUtils) {
    return new EligibleTimePresenter(screen, calendarUtils, Config.getConverter());
  }
}
