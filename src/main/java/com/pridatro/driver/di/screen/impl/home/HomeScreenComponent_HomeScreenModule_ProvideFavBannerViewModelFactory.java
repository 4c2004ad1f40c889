/*
 * Supplies a FavBannerViewModel to Dagger by taking twelve dependencies from their providers and
 * passing them to provideFavBannerViewModel. The dependencies include screen, service, preference,
 * dialog and scheduler objects. create fixes the providers in final fields. Each get resolves all
 * of them in declaration order and rejects a null result.
 */
package com.pridatro.driver.di.screen.impl.home;

import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.core.res.ResourcesProvider;
import com.pridatro.driver.app.core.screen.v2.ScreenAlertDialog;
import com.pridatro.driver.app.ui.v5.activities.home.v2.HomeScreen;
import com.pridatro.driver.app.ui.v5.activities.home.v2.topbanner.FavBannerViewModel;
import com.pridatro.driver.internal.service.GrabServiceManager;
import com.pridatro.driver.internal.service.data.AvailabilitySharedPrefs2;
import com.pridatro.driver.internal.service.data.ConfigSharedPrefs2;
import com.pridatro.driver.internal.service.data.FavLocSharedPrefs2;
import com.pridatro.driver.internal.service.data.SettingsSharedPrefs2;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsManager;
import com.pridatro.driver.internal.service.rest.favloc.FavLocService2;
import com.pridatro.driver.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeScreenComponent_HomeScreenModule_ProvideFavBannerViewModelFactory implements Factory<FavBannerViewModel> {
  private final Provider<HomeScreen> homeScreen;

  private final Provider<GrabServiceManager> grabServiceManager;

  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<ConfigSharedPrefs2> configSharedPrefs;

  private final Provider<FavLocService2> favLocService;

  private final Provider<FavLocSharedPrefs2> favLocSharedPrefs;

  private final Provider<AvailabilitySharedPrefs2> availabilitySharedPrefs;

  private final Provider<SettingsSharedPrefs2> settingsSharedPrefs;

  private final Provider<AnalyticsManager> analyticsManager;

  private final Provider<ScreenAlertDialog> screenAlertDialog;

  private final Provider<VibrateUtils> vibrateUtils;

  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * Private, so instances come only from create. The constructor stores the providers and resolves
   * none of them, so the factory can exist before any dependency has been built.
   */
  private HomeScreenComponent_HomeScreenModule_ProvideFavBannerViewModelFactory(
      Provider<HomeScreen> homeScreen, Provider<GrabServiceManager> grabServiceManager,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<ConfigSharedPrefs2> configSharedPrefs, Provider<FavLocService2> favLocService,
      Provider<FavLocSharedPrefs2> favLocSharedPrefs,
      Provider<AvailabilitySharedPrefs2> availabilitySharedPrefs,
      Provider<SettingsSharedPrefs2> settingsSharedPrefs,
      Provider<AnalyticsManager> analyticsManager,
      Provider<ScreenAlertDialog> screenAlertDialog, Provider<VibrateUtils> vibrateUtils,
      Provider<SchedulerProvider> schedulerProvider) {
    this.homeScreen = homeScreen;
    this.grabServiceManager = grabServiceManager;
    this.resourcesProvider = resourcesProvider;
    this.configSharedPrefs = configSharedPrefs;
    this.favLocService = favLocService;
    this.favLocSharedPrefs = favLocSharedPrefs;
    this.availabilitySharedPrefs = availabilitySharedPrefs;
    this.settingsSharedPrefs = settingsSharedPrefs;
    this.analyticsManager = analyticsManager;
    this.screenAlertDialog = screenAlertDialog;
    this.vibrateUtils = vibrateUtils;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public FavBannerViewModel get() {
    // Provider.get is called on all twelve providers left to right before
    // provideFavBannerViewModel runs, so an exception from any provider aborts the whole call.
    // Nothing is cached here, so two calls to get invoke the module method twice. A null from the
    // module method becomes a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
    	HomeScreenComponent$HomeScreenModule.provideFavBannerViewModel(homeScreen.get(), grabServiceManager.get(), resourcesProvider.get(), configSharedPrefs.get(), favLocService.get(), favLocSharedPrefs.get(), availabilitySharedPrefs.get(), settingsSharedPrefs.get(), analyticsManager.get(), screenAlertDialog.get(), vibrateUtils.get(), schedulerProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Creates a separate factory per call and stores the providers unchecked; a null provider shows
   * up only when get calls it.
   */
  public static HomeScreenComponent_HomeScreenModule_ProvideFavBannerViewModelFactory create(
      Provider<HomeScreen> homeScreen, Provider<GrabServiceManager> grabServiceManager,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<ConfigSharedPrefs2> configSharedPrefs, Provider<FavLocService2> favLocService,
      Provider<FavLocSharedPrefs2> favLocSharedPrefs,
      Provider<AvailabilitySharedPrefs2> availabilitySharedPrefs,
      Provider<SettingsSharedPrefs2> settingsSharedPrefs,
      Provider<AnalyticsManager> analyticsManager,
      Provider<ScreenAlertDialog> screenAlertDialog, Provider<VibrateUtils> vibrateUtils,
      Provider<SchedulerProvider> schedulerProvider) {
    return new HomeScreenComponent_HomeScreenModule_ProvideFavBannerViewModelFactory(homeScreen, grabServiceManager, resourcesProvider, configSharedPrefs, favLocService, favLocSharedPrefs, availabilitySharedPrefs, settingsSharedPrefs, analyticsManager, screenAlertDialog, vibrateUtils, schedulerProvider);
  }
}
