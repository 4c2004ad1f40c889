/*
 * Builds a HomeToolbarViewModel on demand. It pulls one value from each of eight injected
 * providers and passes them, in a fixed order, to the module's provideHomeToolbarViewModel method.
 * create only stores the providers, and nothing is resolved until get() runs. The factory keeps no
 * result, so each get() asks every provider again and calls the module method again.
 */
package com.pridatro.driver.di.screen.impl.home;

import dagger.internal.Preconditions;

/**
 * The type this factory supplies is HomeToolbarViewModel, as fixed by the Factory type argument
 * and by the module method that get() calls, whatever the class name suggests.
 */
public final class HomeScreenComponent_HomeScreenModule_ProvideHomeViewModelFactory implements dagger.internal.Factory<com.pridatro.driver.app.ui.v5.activities.home.v2.toolbar.HomeToolbarViewModel> {
  /**
   * The factory keeps providers rather than values, so each dependency is looked up only when
   * get() runs and never when the factory is constructed.
   */
  private final javax.inject.Provider<com.pridatro.driver.app.ui.v5.activities.home.v2.HomeScreen> homeScreen;

  private final javax.inject.Provider<com.pridatro.core.res.ResourcesProvider> resourcesProvider;

  private final javax.inject.Provider<com.pridatro.driver.app.ui.v5.activities.home.v2.HomeRepository2> homeRepository;

  private final javax.inject.Provider<com.pridatro.common.utils.VibrateUtils> vibrateUtils;

  private final javax.inject.Provider<com.pridatro.driver.internal.service.data.MainSharedPrefs2> mainSharedPrefs;

  private final javax.inject.Provider<com.pridatro.driver.internal.service.rest.favloc.FavLocService2> favLocService;

  private final javax.inject.Provider<com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsManager> analyticsManager;

  private final javax.inject.Provider<com.pridatro.driver.internal.service.GrabServiceManager> grabServiceManager;

  /**
   * Private, so instances come only from create, which forwards its eight arguments unchanged and
   * in the same order.
   */
  private HomeScreenComponent_HomeScreenModule_ProvideHomeViewModelFactory(
      javax.inject.Provider<com.pridatro.driver.app.ui.v5.activities.home.v2.HomeScreen> homeScreen,
      javax.inject.Provider<com.pridatro.core.res.ResourcesProvider> resourcesProvider,
      javax.inject.Provider<com.pridatro.driver.app.ui.v5.activities.home.v2.HomeRepository2> homeRepository,
      javax.inject.Provider<com.pridatro.common.utils.VibrateUtils> vibrateUtils,
      javax.inject.Provider<com.pridatro.driver.internal.service.data.MainSharedPrefs2> mainSharedPrefs,
      javax.inject.Provider<com.pridatro.driver.internal.service.rest.favloc.FavLocService2> favLocService,
      javax.inject.Provider<com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsManager> analyticsManager,
      javax.inject.Provider<com.pridatro.driver.internal.service.GrabServiceManager> grabServiceManager)
  {
    this.homeScreen = homeScreen;
    this.resourcesProvider = resourcesProvider;
    this.homeRepository = homeRepository;
    this.vibrateUtils = vibrateUtils;
    this.mainSharedPrefs = mainSharedPrefs;
    this.favLocService = favLocService;
    this.analyticsManager = analyticsManager;
    this.grabServiceManager = grabServiceManager;
  }

  @Override
  public com.pridatro.driver.app.ui.v5.activities.home.v2.toolbar.HomeToolbarViewModel get() {
    // Java evaluates the arguments left to right, so homeScreen is resolved first and
    // grabServiceManager last. If any provider throws, the later providers are not asked and the
    // module method is never called. A null return from the module method makes checkNotNull throw
    // a NullPointerException carrying the message below, rather than handing null to whatever
    // requested the view model.
    return Preconditions.checkNotNull(
            HomeScreenComponent$HomeScreenModule.provideHomeToolbarViewModel(homeScreen.get(), resourcesProvider.get(), homeRepository.get(), vibrateUtils.get(), mainSharedPrefs.get(), favLocService.get(), analyticsManager.get(), grabServiceManager.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Each call makes a new factory, even for the same providers, and the providers are stored
   * without any null check.
   */
  public static HomeScreenComponent_HomeScreenModule_ProvideHomeViewModelFactory create(
      javax.inject.Provider<com.pridatro.driver.app.ui.v5.activities.home.v2.HomeScreen> homeScreen,
      javax.inject.Provider<com.pridatro.core.res.ResourcesProvider> resourcesProvider,
      javax.inject.Provider<com.pridatro.driver.app.ui.v5.activities.home.v2.HomeRepository2> homeRepository,
      javax.inject.Provider<com.pridatro.common.utils.VibrateUtils> vibrateUtils,
      javax.inject.Provider<com.pridatro.driver.internal.service.data.MainSharedPrefs2> mainSharedPrefs,
      javax.inject.Provider<com.pridatro.driver.internal.service.rest.favloc.FavLocService2> favLocService,
      javax.inject.Provider<com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsManager> analyticsManager,
      javax.inject.Provider<com.pridatro.driver.internal.service.GrabServiceManager> grabServiceManager) {
    return new HomeScreenComponent_HomeScreenModule_ProvideHomeViewModelFactory(homeScreen, resourcesProvider, homeRepository, vibrateUtils, mainSharedPrefs, favLocService, analyticsManager, grabServiceManager);
  }
}
