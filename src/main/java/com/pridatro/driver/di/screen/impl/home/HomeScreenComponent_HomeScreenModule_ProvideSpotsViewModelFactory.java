/*
 * Builds the SpotsViewModel from thirteen dependencies, the most of any factory in this package.
 * Five of them are types that other factories here produce: HomeRepository2,
 * HomeViewPagerListener, MapPresenter, SpotOnMarkerClickListener and ScreenAlertDialog. Those
 * factories take further providers of their own, for example MapPresenter needs a MapConfig.
 * create only stores the providers, and get() resolves all thirteen in declaration order and
 * passes them to the module's provideSpotsViewModel. No value is kept between calls.
 */
package com.pridatro.driver.di.screen.impl.home;

import dagger.internal.Preconditions;

public final class HomeScreenComponent_HomeScreenModule_ProvideSpotsViewModelFactory implements dagger.internal.Factory<com.pridatro.driver.app.ui.v5.activities.home.v2.spots.SpotsViewModel> {
  /**
   * Every field is a provider, so none of the thirteen values is obtained until get() runs.
   */
  private final javax.inject.Provider<com.pridatro.driver.app.ui.v5.activities.home.v2.HomeScreen> homeScreen;

  private final javax.inject.Provider<com.pridatro.driver.utils.rx.SchedulerProvider> schedulerProvider;

  private final javax.inject.Provider<com.pridatro.core.res.ResourcesProvider> resourcesProvider;

  private final javax.inject.Provider<com.pridatro.common.utils.VibrateUtils> vibrateUtils;

  /**
   * HomeRepository2 is the type that the repository factory builds from nine further dependencies.
   */
  private final javax.inject.Provider<com.pridatro.driver.app.ui.v5.activities.home.v2.HomeRepository2> homeRepository;

  private final javax.inject.Provider<com.pridatro.driver.internal.service.data.SpotsSharedPrefs2> spotsSharedPrefs;

  private final javax.inject.Provider<com.pridatro.driver.internal.service.data.SettingsSharedPrefs2> settingsSharedPrefs;

  /**
   * The heat map view model is passed straight through to the module method as the eighth
   * argument.
   */
  private final javax.inject.Provider<com.pridatro.driver.app.ui.v5.activities.home.v2.heatmap.HomeHeatMapViewModel> homeHeatMapViewModel;

  private final javax.inject.Provider<com.pridatro.driver.app.core.screen.v2.ScreenAlertDialog> screenAlertDialog;

  private final javax.inject.Provider<com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsManager> analyticsManager;

  /**
   * The pager listener is the type built by the no-argument provideHomeViewPagerListener.
   */
  private final javax.inject.Provider<com.pridatro.driver.app.ui.v5.activities.home.v2.HomeViewPagerListener> homeViewPagerListener;

  /**
   * MapPresenter is the type that provideMapPresenter builds from HomeScreen, PositionManager,
   * VibrateUtils, MapConfig, CompassManager and SchedulerProvider.
   */
  private final javax.inject.Provider<com.pridatro.driver.app.core.map.MapPresenter> mapPresenter;

  /**
   * The marker click listener type itself takes a ScreenAlertDialog, and this factory takes a
   * ScreenAlertDialog provider too. Whether both end up with the same dialog depends on what those
   * providers return.
   */
  private final javax.inject.Provider<com.pridatro.driver.app.ui.v5.activities.home.v2.spots.SpotOnMarkerClickListener> spotOnMarkerClickListener;

  /**
   * Private, so instances come only from create, which forwards the thirteen providers in this
   * exact order.
   */
  private HomeScreenComponent_HomeScreenModule_ProvideSpotsViewModelFactory(
      javax.inject.Provider<com.pridatro.driver.app.ui.v5.activities.home.v2.HomeScreen> homeScreen,
      javax.inject.Provider<com.pridatro.driver.utils.rx.SchedulerProvider> schedulerProvider,
      javax.inject.Provider<com.pridatro.core.res.ResourcesProvider> resourcesProvider,
      javax.inject.Provider<com.pridatro.common.utils.VibrateUtils> vibrateUtils,
      javax.inject.Provider<com.pridatro.driver.app.ui.v5.activities.home.v2.HomeRepository2> homeRepository,
      javax.inject.Provider<com.pridatro.driver.internal.service.data.SpotsSharedPrefs2> spotsSharedPrefs,
      javax.inject.Provider<com.pridatro.driver.internal.service.data.SettingsSharedPrefs2> settingsSharedPrefs,
      javax.inject.Provider<com.pridatro.driver.app.ui.v5.activities.home.v2.heatmap.HomeHeatMapViewModel> homeHeatMapViewModel,
      javax.inject.Provider<com.pridatro.driver.app.core.screen.v2.ScreenAlertDialog> screenAlertDialog,
      javax.inject.Provider<com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsManager> analyticsManager,
      javax.inject.Provider<com.pridatro.driver.app.ui.v5.activities.home.v2.HomeViewPagerListener> homeViewPagerListener,
      javax.inject.Provider<com.pridatro.driver.app.core.map.MapPresenter> mapPresenter,
      javax.inject.Provider<com.pridatro.driver.app.ui.v5.activities.home.v2.spots.SpotOnMarkerClickListener> spotOnMarkerClickListener)
  {
    this.homeScreen = homeScreen;
    this.schedulerProvider = schedulerProvider;
    this.resourcesProvider = resourcesProvider;
    this.vibrateUtils = vibrateUtils;
    this.homeRepository = homeRepository;
    this.spotsSharedPrefs = spotsSharedPrefs;
    this.settingsSharedPrefs = settingsSharedPrefs;
    this.homeHeatMapViewModel = homeHeatMapViewModel;
    this.screenAlertDialog = screenAlertDialog;
    this.analyticsManager = analyticsManager;
    this.homeViewPagerListener = homeViewPagerListener;
    this.mapPresenter = mapPresenter;
    this.spotOnMarkerClickListener = spotOnMarkerClickListener;
  }

  @Override
  public com.pridatro.driver.app.ui.v5.activities.home.v2.spots.SpotsViewModel get() {
    // Providers are asked left to right, homeScreen first and spotOnMarkerClickListener last. An
    // exception from one therefore leaves the later providers unresolved and the module method
    // uncalled. A null view model throws a NullPointerException with the message shown.
    return Preconditions.checkNotNull(
            HomeScreenComponent$HomeScreenModule.provideSpotsViewModel(homeScreen.get(), schedulerProvider.get(), resourcesProvider.get(), vibrateUtils.get(), homeRepository.get(), spotsSharedPrefs.get(), settingsSharedPrefs.get(), homeHeatMapViewModel.get(), screenAlertDialog.get(), analyticsManager.get(), homeViewPagerListener.get(), mapPresenter.get(), spotOnMarkerClickListener.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Creates a new factory on each call, and the thirteen providers are neither checked nor
   * resolved here.
   */
  public static HomeScreenComponent_HomeScreenModule_ProvideSpotsViewModelFactory create(
      javax.inject.Provider<com.pridatro.driver.app.ui.v5.activities.home.v2.HomeScreen> homeScreen,
      javax.inject.Provider<com.pridatro.driver.utils.rx.SchedulerProvider> schedulerProvider,
      javax.inject.Provider<com.pridatro.core.res.ResourcesProvider> resourcesProvider,
      javax.inject.Provider<com.pridatro.common.utils.VibrateUtils> vibrateUtils,
      javax.inject.Provider<com.pridatro.driver.app.ui.v5.activities.home.v2.HomeRepository2> homeRepository,
      javax.inject.Provider<com.pridatro.driver.internal.service.data.SpotsSharedPrefs2> spotsSharedPrefs,
      javax.inject.Provider<com.pridatro.driver.internal.service.data.SettingsSharedPrefs2> settingsSharedPrefs,
      javax.inject.Provider<com.pridatro.driver.app.ui.v5.activities.home.v2.heatmap.HomeHeatMapViewModel> homeHeatMapViewModel,
      javax.inject.Provider<com.pridatro.driver.app.core.screen.v2.ScreenAlertDialog> screenAlertDialog,
      javax.inject.Provider<com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsManager> analyticsManager,
      javax.inject.Provider<com.pridatro.driver.app.ui.v5.activities.home.v2.HomeViewPagerListener> homeViewPagerListener,
      javax.inject.Provider<com.pridatro.driver.app.core.map.MapPresenter> mapPresenter,
      javax.inject.Provider<com.pridatro.driver.app.ui.v5.activities.home.v2.spots.SpotOnMarkerClickListener> spotOnMarkerClickListener) {
    return new HomeScreenComponent_HomeScreenModule_ProvideSpotsViewModelFactory(homeScreen, schedulerProvider, resourcesProvider, vibrateUtils, homeRepository, spotsSharedPrefs, settingsSharedPrefs, homeHeatMapViewModel, screenAlertDialog, analyticsManager, homeViewPagerListener, mapPresenter, spotOnMarkerClickListener);
  }
}
