/*
 * Builds the BenefitRedeemViewModel from six inputs: the BenefitRedeemScreen, VibrateUtils,
 * CalendarUtils, an ImageDownloader, MainSharedPrefs and AnalyticsManager. One Provider per input
 * is stored at construction, and all of them are resolved only inside get(). They are then passed
 * in parameter order to provideBenefitRedeemViewModel, which creates a new view model. A null
 * result throws NullPointerException with the fixed message.
 */
package com.pridatro.driver.di.screen.impl.partnerbenefits;

import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.driver.app.ui.v5.activities.partnerbenefits.redeem.BenefitRedeemScreen;
import com.pridatro.driver.app.ui.v5.activities.partnerbenefits.redeem.BenefitRedeemViewModel;
import com.pridatro.driver.app.utils.CalendarUtils;
import com.pridatro.driver.internal.service.data.MainSharedPrefs;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsManager;
import com.pridatro.driver.utils.ImageDownloader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies BenefitRedeemViewModel through BenefitRedeemModule.provideBenefitRedeemViewModel on every get().
 */
public final class BenefitRedeemScreenComponent_BenefitRedeemModule_ProvideBenefitRedeemViewModelFactory implements Factory<BenefitRedeemViewModel> {
  private final Provider<BenefitRedeemScreen> screenProvider;
  private final Provider<VibrateUtils> vibrateUtilsProvider;
  private final Provider<CalendarUtils> calendarUtilsProvider;
  /**
   * The module's provideImageDownloader makes a new downloader on each call. If this provider
   * calls it, each view model gets its own downloader.
   */
  private final Provider<ImageDownloader> imageDownloaderProvider;
  private final Provider<MainSharedPrefs> prefsProvider;
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * The parameter order here matches the order the fields are assigned and the order create()
   * forwards them. Keep all three aligned when adding an input.
   */
  public BenefitRedeemScreenComponent_BenefitRedeemModule_ProvideBenefitRedeemViewModelFactory(Provider<BenefitRedeemScreen> screenProvider, Provider<VibrateUtils> vibrateUtilsProvider, Provider<CalendarUtils> calendarUtilsProvider, Provider<ImageDownloader> imageDownloaderProvider, Provider<MainSharedPrefs> prefsProvider, Provider<AnalyticsManager> analyticsManagerProvider) {
    this.screenProvider = screenProvider;
    this.vibrateUtilsProvider = vibrateUtilsProvider;
    this.calendarUtilsProvider = calendarUtilsProvider;
    this.imageDownloaderProvider = imageDownloaderProvider;
    this.prefsProvider = prefsProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public BenefitRedeemViewModel get() {
    // Providers are read left to right, screen first and analytics manager last. An exception from
    // one stops the rest, and no view model is made.
    return Preconditions.checkNotNull(BenefitRedeemScreenComponent$BenefitRedeemModule.provideBenefitRedeemViewModel(screenProvider.get(), vibrateUtilsProvider.get(), calendarUtilsProvider.get(), imageDownloaderProvider.get(), prefsProvider.get(), analyticsManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BenefitRedeemScreenComponent_BenefitRedeemModule_ProvideBenefitRedeemViewModelFactory create(Provider<BenefitRedeemScreen> screenProvider, Provider<VibrateUtils> vibrateUtilsProvider, Provider<CalendarUtils> calendarUtilsProvider, Provider<ImageDownloader> imageDownloaderProvider, Provider<MainSharedPrefs> prefsProvider, Provider<AnalyticsManager> analyticsManagerProvider) {
    return new BenefitRedeemScreenComponent_BenefitRedeemModule_ProvideBenefitRedeemViewModelFactory(screenProvider, vibrateUtilsProvider, calendarUtilsProvider, imageDownloaderProvider, prefsProvider, analyticsManagerProvider);
  }
}
