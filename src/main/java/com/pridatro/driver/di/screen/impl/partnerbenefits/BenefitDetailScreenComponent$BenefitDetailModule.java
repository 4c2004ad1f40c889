/*
 * Static provider methods for the benefit detail screen's object graph. The screen instance feeds
 * the image downloader and the Activity binding, and it goes with shared services into the view
 * model.
 */
package com.pridatro.driver.di.screen.impl.partnerbenefits;

import android.app.Activity;

import com.pridatro.common.service.position.PositionManager;
import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.core.res.ResourcesProvider;
import com.pridatro.driver.app.ui.v5.activities.partnerbenefits.detail.BenefitDetailScreen;
import com.pridatro.driver.app.ui.v5.activities.partnerbenefits.detail.BenefitDetailViewModel;
import com.pridatro.driver.app.utils.CalendarUtils;
import com.pridatro.driver.internal.service.data.SettingsSharedPrefs;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsManager;
import com.pridatro.driver.utils.ImageDownloader;

public abstract class BenefitDetailScreenComponent$BenefitDetailModule {
  /**
   * Passes its eight arguments straight to the BenefitDetailViewModel constructor in the same
   * order, so every call builds a new view model.
   */
  static BenefitDetailViewModel provideBenefitDetailViewModel(
      BenefitDetailScreen screen, VibrateUtils vibrateUtils, ImageDownloader imageDownloader,
      PositionManager positionManager, SettingsSharedPrefs settingsSharedPrefs,
      ResourcesProvider resourcesProvider, CalendarUtils calendarUtils,
      AnalyticsManager analyticsManager) {
    return new BenefitDetailViewModel(screen, vibrateUtils, imageDownloader, positionManager, settingsSharedPrefs, resourcesProvider, calendarUtils, analyticsManager);
  }

  static ImageDownloader provideImageDownloader(BenefitDetailScreen screen) {
    return new ImageDownloader(screen);
  }

  /**
   * Returns the screen unchanged, typed as Activity, so anything asking for an Activity gets this
   * same screen object. This compiles because BenefitDetailScreen is an Activity subtype.
   */
  static Activity provideActivity(BenefitDetailScreen screen) {
    return screen;
  }
}
