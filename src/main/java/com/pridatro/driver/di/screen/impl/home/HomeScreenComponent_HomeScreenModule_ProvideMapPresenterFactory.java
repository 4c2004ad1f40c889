/*
 * Assembles a MapPresenter from six dependencies: the home screen, a position manager, a vibration
 * helper, a MapConfig, a compass manager and a scheduler provider. create stores their providers,
 * and get() resolves each one and hands them in order to the module's provideMapPresenter. The
 * factory keeps no presenter between calls, so every get() produces the module's result anew.
 */
package com.pridatro.driver.di.screen.impl.home;

import dagger.internal.Preconditions;

public final class HomeScreenComponent_HomeScreenModule_ProvideMapPresenterFactory implements dagger.internal.Factory<com.pridatro.driver.app.core.map.MapPresenter> {
  private final javax.inject.Provider<com.pridatro.driver.app.ui.v5.activities.home.v2.HomeScreen> homeScreen;

  private final javax.inject.Provider<com.pridatro.common.service.position.PositionManager> positionManager;

  private final javax.inject.Provider<com.pridatro.common.utils.VibrateUtils> vibrateUtils;

  /**
   * MapConfig is the type that the provideMapConfig factory in this package builds. Like the other
   * five dependencies, it is resolved again at every get() call.
   */
  private final javax.inject.Provider<com.pridatro.driver.app.core.map.MapConfig> mapConfig;

  private final javax.inject.Provider<com.pridatro.common.service.compass.CompassManager> compassManager;

  private final javax.inject.Provider<com.pridatro.driver.utils.rx.SchedulerProvider> schedulerProvider;

  /**
   * Private, so instances come only from create, which forwards the six providers in this order.
   */
  private HomeScreenComponent_HomeScreenModule_ProvideMapPresenterFactory(
      javax.inject.Provider<com.pridatro.driver.app.ui.v5.activities.home.v2.HomeScreen> homeScreen,
      javax.inject.Provider<com.pridatro.common.service.position.PositionManager> positionManager,
      javax.inject.Provider<com.pridatro.common.utils.VibrateUtils> vibrateUtils,
      javax.inject.Provider<com.pridatro.driver.app.core.map.MapConfig> mapConfig,
      javax.inject.Provider<com.pridatro.common.service.compass.CompassManager> compassManager,
      javax.inject.Provider<com.pridatro.driver.utils.rx.SchedulerProvider> schedulerProvider) {
    this.homeScreen = homeScreen;
    this.positionManager = positionManager;
    this.vibrateUtils = vibrateUtils;
    this.mapConfig = mapConfig;
    this.compassManager = compassManager;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public com.pridatro.driver.app.core.map.MapPresenter get() {
    // The providers are resolved left to right, from homeScreen through to schedulerProvider, and
    // an exception from one skips the rest and the module call. A null presenter becomes a
    // NullPointerException with the message shown.
    return Preconditions.checkNotNull(
            HomeScreenComponent$HomeScreenModule.provideMapPresenter(homeScreen.get(), positionManager.get(), vibrateUtils.get(), mapConfig.get(), compassManager.get(), schedulerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Returns a new factory on each call, wrapping the given providers unchanged and resolving none
   * of them.
   */
  public static HomeScreenComponent_HomeScreenModule_ProvideMapPresenterFactory create(
      javax.inject.Provider<com.pridatro.driver.app.ui.v5.activities.home.v2.HomeScreen> homeScreen,
      javax.inject.Provider<com.pridatro.common.service.position.PositionManager> positionManager,
      javax.inject.Provider<com.pridatro.common.utils.VibrateUtils> vibrateUtils,
      javax.inject.Provider<com.pridatro.driver.app.core.map.MapConfig> mapConfig,
      javax.inject.Provider<com.pridatro.common.service.compass.CompassManager> compassManager,
      javax.inject.Provider<com.pridatro.driver.utils.rx.SchedulerProvider> schedulerProvider) {
    return new HomeScreenComponent_HomeScreenModule_ProvideMapPresenterFactory(homeScreen, positionManager, vibrateUtils, mapConfig, compassManager, schedulerProvider);
  }
}
