/*
 * Dagger factory that builds a BenefitDetailViewModel. create() stores eight providers. get()
 * resolves them in the order screen, vibrateUtils, imageDownloader, positionManager,
 * settingsSharedPrefs, resourcesProvider, calendarUtils, analyticsManager. It hands them to
 * BenefitDetailModule.provideBenefitDetailViewModel, which passes them unchanged to the view model
 * constructor. Any null result is rejected with a NullPointerException carrying the given message.
 */
package com.pridatro.driver.di.screen.impl.partnerbenefits;

import com.pridatro.common.service.position.PositionManager;
import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.core.res.ResourcesProvider;
import com.pridatro.driver.app.ui.v5.activities.partnerbenefits.detail.BenefitDetailScreen;
import com.pridatro.driver.app.ui.v5.activities.partnerbenefits.detail.BenefitDetailViewModel;
import com.pridatro.driver.app.utils.CalendarUtils;
import com.pridatro.driver.internal.service.data.SettingsSharedPrefs;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsManager;
import com.pridatro.driver.utils.ImageDownloader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BenefitDetailScreenComponent_BenefitDetailModule_ProvideBenefitDetailViewModelFactory implements Factory {
  private final Provider<BenefitDetailScreen> screen;

  private final Provider<VibrateUtils> vibrateUtils;

  private final Provider<ImageDownloader> imageDownloader;

  private final Provider<PositionManager> positionManager;

  private final Provider<SettingsSharedPrefs> settingsSharedPrefs;

  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<CalendarUtils> calendarUtils;

  private final Provider<AnalyticsManager> analyticsManager;

  /**
   * The module method creates the view model with new on every call, so each get() returns a
   * distinct instance and the null check cannot trip. Whether the providers return shared objects
   * depends on the providers passed to create(). A provider that throws aborts the call before the
   * view model is constructed.
   */
  @Override
  public final Object get() {
    return (BenefitDetailViewModel) Preconditions.checkNotNull(BenefitDetailScreenComponent$BenefitDetailModule.provideBenefitDetailViewModel(screen.get(), vibrateUtils.get(), imageDownloader.get(), positionManager.get(), settingsSharedPrefs.get(), resourcesProvider.get(), calendarUtils.get(), analyticsManager.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Private, so instances come only from create(). It stores the providers without resolving them.
   */
  private BenefitDetailScreenComponent_BenefitDetailModule_ProvideBenefitDetailViewModelFactory(
      Provider<BenefitDetailScreen> screen, Provider<VibrateUtils> vibrateUtils,
      Provider<ImageDownloader> imageDownloader, Provider<PositionManager> positionManager,
      Provider<SettingsSharedPrefs> settingsSharedPrefs,
      Provider<ResourcesProvider> resourcesProvider, Provider<CalendarUtils> calendarUtils,
      Provider<AnalyticsManager> analyticsManager) {
    this.screen = screen;
    this.vibrateUtils = vibrateUtils;
    this.imageDownloader = imageDownloader;
    this.positionManager = positionManager;
    this.settingsSharedPrefs = settingsSharedPrefs;
    this.resourcesProvider = resourcesProvider;
    this.calendarUtils = calendarUtils;
    this.analyticsManager = analyticsManager;
  }

  /**
   * Returns a new factory on each call. The providers are not checked for null here, so a null one
   * surfaces as a NullPointerException only when get() runs.
   */
  public static BenefitDetailScreenComponent_BenefitDetailModule_ProvideBenefitDetailViewModelFactory create(Provider<BenefitDetailScreen> screen,
      Provider<VibrateUtils> vibrateUtils, Provider<ImageDownloader> imageDownloader,
      Provider<PositionManager> positionManager, Provider<SettingsSharedPrefs> settingsSharedPrefs,
      Provider<ResourcesProvider> resourcesProvider, Provider<CalendarUtils> calendarUtils,
      Provider<AnalyticsManager> analyticsManager) {
    return new BenefitDetailScreenComponent_BenefitDetailModule_ProvideBenefitDetailViewModelFactory(screen, vibrateUtils, imageDownloader, positionManager, settingsSharedPrefs, resourcesProvider, calendarUtils, analyticsManager);
  }
}
