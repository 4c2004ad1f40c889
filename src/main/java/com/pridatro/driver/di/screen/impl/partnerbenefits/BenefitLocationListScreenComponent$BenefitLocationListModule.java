/*
 * Static provider methods for the benefit location list screen. They supply a stand-alone adapter,
 * the Activity binding, and a view model that combines the screen, that adapter and shared
 * services.
 */
package com.pridatro.driver.di.screen.impl.partnerbenefits;

import android.app.Activity;

import com.pridatro.common.service.position.PositionManager;
import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.core.res.ResourcesProvider;
import com.pridatro.driver.app.ui.v5.activities.partnerbenefits.location.BenefitLocationListScreen;
import com.pridatro.driver.app.ui.v5.activities.partnerbenefits.location.BenefitLocationListViewModel;
import com.pridatro.driver.app.ui.v5.activities.partnerbenefits.location.EligibleLocationAdapter;
import com.pridatro.driver.app.utils.CalendarUtils;
import com.pridatro.driver.internal.service.data.SettingsSharedPrefs;

public abstract class BenefitLocationListScreenComponent$BenefitLocationListModule {
  /**
   * Needs no dependencies and builds a new adapter with its no-argument constructor on every call.
   */
  static EligibleLocationAdapter provideEligibleLocationAdapter() {
    return new EligibleLocationAdapter();
  }

  /**
   * This method receives resourcesProvider fourth, but the constructor takes it last, after
   * vibrateUtils. Keep that reordering in mind when adding or moving parameters.
   */
  static BenefitLocationListViewModel provideBenefitLocationListViewModel(
      BenefitLocationListScreen screen, EligibleLocationAdapter eligibleLocationAdapter,
      SettingsSharedPrefs settingsSharedPrefs, ResourcesProvider resourcesProvider,
      CalendarUtils calendarUtils, PositionManager positionManager, VibrateUtils vibrateUtils) {
    return new BenefitLocationListViewModel(screen, eligibleLocationAdapter, settingsSharedPrefs, calendarUtils, positionManager, vibrateUtils, resourcesProvider);
  }

  static Activity provideActivity(BenefitLocationListScreen screen) {
    return screen;
  }
}
