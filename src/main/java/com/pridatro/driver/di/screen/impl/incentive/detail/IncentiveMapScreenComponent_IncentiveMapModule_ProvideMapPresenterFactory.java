/*
 * Builds a MapPresenter for the incentive map screen by reading six providers and passing their
 * values to the module's static provide method. Instances come only from create, because the
 * constructor is private. The factory keeps no result, so each get call asks every provider again
 * and yields a new presenter. Inner objects are shared only where those providers themselves share
 * them.
 */
package com.pridatro.driver.di.screen.impl.incentive.detail;

import com.pridatro.common.service.compass.CompassManager;
import com.pridatro.common.service.position.PositionManager;
import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.driver.app.core.map.MapConfig;
import com.pridatro.driver.app.core.map.MapPresenter;
import com.pridatro.driver.app.ui.v5.activities.incentive.detail.IncentiveMapScreen;
import com.pridatro.driver.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IncentiveMapScreenComponent_IncentiveMapModule_ProvideMapPresenterFactory implements Factory<MapPresenter> {
  /**
   * Providers are held instead of values, so dependencies are resolved at get time and not when
   * the factory is built.
   */
  private final Provider<IncentiveMapScreen> screenProvider;

  private final Provider<PositionManager> positionManagerProvider;

  private final Provider<VibrateUtils> vibrateUtilsProvider;

  private final Provider<MapConfig> mapConfigProvider;

  private final Provider<CompassManager> compassManagerProvider;

  private final Provider<SchedulerProvider> schedulerProviderProvider;

  private IncentiveMapScreenComponent_IncentiveMapModule_ProvideMapPresenterFactory(
      Provider<IncentiveMapScreen> screenProvider, Provider<PositionManager> positionManagerProvider,
      Provider<VibrateUtils> vibrateUtilsProvider, Provider<MapConfig> mapConfigProvider,
      Provider<CompassManager> compassManagerProvider,
      Provider<SchedulerProvider> schedulerProviderProvider) {
    this.screenProvider = screenProvider;
    this.positionManagerProvider = positionManagerProvider;
    this.vibrateUtilsProvider = vibrateUtilsProvider;
    this.mapConfigProvider = mapConfigProvider;
    this.compassManagerProvider = compassManagerProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
  }

  @Override
  public MapPresenter get() {
    // The arguments follow the module's parameter order: screen, position, vibrate, config,
    // compass, scheduler. The module then reorders them for the presenter constructor. A null
    // result raises a NullPointerException with the given message.
    return Preconditions.checkNotNull(IncentiveMapScreenComponent$IncentiveMapModule.provideMapPresenter(screenProvider.get(), positionManagerProvider.get(), vibrateUtilsProvider.get(), mapConfigProvider.get(), compassManagerProvider.get(), schedulerProviderProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The provider order here must match the constructor's, because the values are passed straight
   * through by position.
   */
  public static IncentiveMapScreenComponent_IncentiveMapModule_ProvideMapPresenterFactory create(
      Provider<IncentiveMapScreen> screenProvider, Provider<PositionManager> positionManagerProvider,
      Provider<VibrateUtils> vibrateUtilsProvider, Provider<MapConfig> mapConfigProvider,
      Provider<CompassManager> compassManagerProvider,
      Provider<SchedulerProvider> schedulerProviderProvider) {
    return new IncentiveMapScreenComponent_IncentiveMapModule_ProvideMapPresenterFactory(screenProvider, positionManagerProvider, vibrateUtilsProvider, mapConfigProvider, compassManagerProvider, schedulerProviderProvider);
  }
}
