/*
 * Supplies a HomeBottomSheetViewModel to Dagger by resolving thirteen dependencies from their
 * providers and passing them to provideHomeBottomSheetViewModel. These include a HomeRepository2,
 * a HomeViewPagerListener and a MapPresenter, each also reached through a Provider, so every get
 * also resolves those objects. Its result type is the one the heat-map view model factory requests
 * through a Provider, so this factory can serve as that dependency.
 */
package com.pridatro.driver.di.screen.impl.home;

import com.pridatro.common.currencyformatter.CurrencyFormatter;
import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.core.res.ResourcesProvider;
import com.pridatro.driver.app.core.map.MapPresenter;
import com.pridatro.driver.app.ui.v5.activities.home.v2.HomeRepository2;
import com.pridatro.driver.app.ui.v5.activities.home.v2.HomeScreen;
import com.pridatro.driver.app.ui.v5.activities.home.v2.HomeViewPagerListener;
import com.pridatro.driver.app.ui.v5.activities.home.v2.bottomsheet.HomeBottomSheetViewModel;
import com.pridatro.driver.internal.service.data.ConfigSharedPrefs2;
import com.pridatro.driver.internal.service.data.MainSharedPrefs2;
import com.pridatro.driver.internal.service.data.PerformanceRatingSharedPrefs2;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsManager;
import com.pridatro.driver.internal.service.socket.SocketSenderService;
import com.pridatro.driver.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeScreenComponent_HomeScreenModule_ProvideHomeBottomSheetViewModelFactory implements Factory<HomeBottomSheetViewModel> {
  private final Provider<HomeScreen> homeScreen;

  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<SocketSenderService> socketSenderService;

  private final Provider<MainSharedPrefs2> mainSharedPrefs;

  private final Provider<ConfigSharedPrefs2> configSharedPrefs;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CurrencyFormatter> currencyFormatter;

  private final Provider<VibrateUtils> vibrateUtils;

  private final Provider<PerformanceRatingSharedPrefs2> performanceRatingSharedPrefs;

  private final Provider<AnalyticsManager> analyticsManager;

  /**
   * The last three providers are resolved after the ten above them, matching their positions at
   * the end of the module method's parameter list.
   */
  private final Provider<HomeRepository2> homeRepository;

  private final Provider<HomeViewPagerListener> homeViewPagerListener;

  private final Provider<MapPresenter> mapPresenter;

  /**
   * Private constructor that stores thirteen providers; no provider is called here, so building
   * the factory constructs no dependency.
   */
  private HomeScreenComponent_HomeScreenModule_ProvideHomeBottomSheetViewModelFactory(
      Provider<HomeScreen> homeScreen, Provider<ResourcesProvider> resourcesProvider,
      Provider<SocketSenderService> socketSenderService,
      Provider<MainSharedPrefs2> mainSharedPrefs,
      Provider<ConfigSharedPrefs2> configSharedPrefs,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CurrencyFormatter> currencyFormatter, Provider<VibrateUtils> vibrateUtils,
      Provider<PerformanceRatingSharedPrefs2> performanceRatingSharedPrefs,
      Provider<AnalyticsManager> analyticsManager, Provider<HomeRepository2> homeRepository,
      Provider<HomeViewPagerListener> homeViewPagerListener,
      Provider<MapPresenter> mapPresenter) {
    this.homeScreen = homeScreen;
    this.resourcesProvider = resourcesProvider;
    this.socketSenderService = socketSenderService;
    this.mainSharedPrefs = mainSharedPrefs;
    this.configSharedPrefs = configSharedPrefs;
    this.schedulerProvider = schedulerProvider;
    this.currencyFormatter = currencyFormatter;
    this.vibrateUtils = vibrateUtils;
    this.performanceRatingSharedPrefs = performanceRatingSharedPrefs;
    this.analyticsManager = analyticsManager;
    this.homeRepository = homeRepository;
    this.homeViewPagerListener = homeViewPagerListener;
    this.mapPresenter = mapPresenter;
  }

  @Override
  public HomeBottomSheetViewModel get() {
    // All thirteen provider calls run left to right as argument evaluation, before
    // provideHomeBottomSheetViewModel starts, so if any of them throws, the module method is never
    // called. Each get repeats the whole chain. A null result is rejected by checkNotNull with a
    // NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
    	HomeScreenComponent$HomeScreenModule.provideHomeBottomSheetViewModel(homeScreen.get(), resourcesProvider.get(), socketSenderService.get(), mainSharedPrefs.get(), configSharedPrefs.get(), schedulerProvider.get(), currencyFormatter.get(), vibrateUtils.get(), performanceRatingSharedPrefs.get(), analyticsManager.get(), homeRepository.get(), homeViewPagerListener.get(), mapPresenter.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Returns a new factory each time. The providers are stored as given, so a null one fails only
   * on the first get.
   */
  public static HomeScreenComponent_HomeScreenModule_ProvideHomeBottomSheetViewModelFactory create(
      Provider<HomeScreen> homeScreen, Provider<ResourcesProvider> resourcesProvider,
      Provider<SocketSenderService> socketSenderService,
      Provider<MainSharedPrefs2> mainSharedPrefs,
      Provider<ConfigSharedPrefs2> configSharedPrefs,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CurrencyFormatter> currencyFormatter, Provider<VibrateUtils> vibrateUtils,
      Provider<PerformanceRatingSharedPrefs2> performanceRatingSharedPrefs,
      Provider<AnalyticsManager> analyticsManager, Provider<HomeRepository2> homeRepository,
      Provider<HomeViewPagerListener> homeViewPagerListener,
      Provider<MapPresenter> mapPresenter) {
    return new HomeScreenComponent_HomeScreenModule_ProvideHomeBottomSheetViewModelFactory(homeScreen, resourcesProvider, socketSenderService, mainSharedPrefs, configSharedPrefs, schedulerProvider, currencyFormatter, vibrateUtils, performanceRatingSharedPrefs, analyticsManager, homeRepository, homeViewPagerListener, mapPresenter);
  }
}
