/*
 * Assembles a MapPresenter for the on-job screen from six inputs: the OnJobScreen, the position
 * and compass managers, VibrateUtils, a MapConfig and a SchedulerProvider. The factory stores one
 * Provider per input and resolves them all only when get() is called, in the order of the module
 * method's parameters, then rejects a null presenter. Nothing is cached, so each get() yields
 * whatever the module method returns for freshly resolved inputs.
 */
package com.pridatro.driver.di.screen.impl.onjob.v2;

import com.pridatro.common.service.compass.CompassManager;
import com.pridatro.common.service.position.PositionManager;
import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.driver.app.core.map.MapConfig;
import com.pridatro.driver.app.core.map.MapPresenter;
import com.pridatro.driver.app.ui.v5.activities.onjob.v2.OnJobScreen;
import com.pridatro.driver.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies MapPresenter through OnJobScreenModule.provideMapPresenter on every get().
 */
public final class OnJobScreenComponent_OnJobScreenModule_ProvideMapPresenterFactory implements Factory<MapPresenter> {
  private final Provider<OnJobScreen> screenProvider;
  private final Provider<PositionManager> positionManagerProvider;
  private final Provider<VibrateUtils> vibrateUtilsProvider;
  private final Provider<MapConfig> mapConfigProvider;
  private final Provider<CompassManager> compassManagerProvider;
  private final Provider<SchedulerProvider> schedulerProviderProvider;

  /**
   * create() forwards its arguments unchanged, so this assignment list is the one place the six
   * providers are matched to their roles. Keep its order in step with create() and get() when
   * adding an input.
   */
  public OnJobScreenComponent_OnJobScreenModule_ProvideMapPresenterFactory(Provider<OnJobScreen> screenProvider, Provider<PositionManager> positionManagerProvider, Provider<VibrateUtils> vibrateUtilsProvider, Provider<MapConfig> mapConfigProvider, Provider<CompassManager> compassManagerProvider, Provider<SchedulerProvider> schedulerProviderProvider) {
    this.screenProvider = screenProvider;
    this.positionManagerProvider = positionManagerProvider;
    this.vibrateUtilsProvider = vibrateUtilsProvider;
    this.mapConfigProvider = mapConfigProvider;
    this.compassManagerProvider = compassManagerProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
  }

  @Override
  public MapPresenter get() {
    // The six get() calls run left to right before the module method runs. A failure in any
    // provider surfaces before a presenter is built, and later providers are not asked.
    return Preconditions.checkNotNull(OnJobScreenComponent$OnJobScreenModule.provideMapPresenter(screenProvider.get(), positionManagerProvider.get(), vibrateUtilsProvider.get(), mapConfigProvider.get(), compassManagerProvider.get(), schedulerProviderProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OnJobScreenComponent_OnJobScreenModule_ProvideMapPresenterFactory create(Provider<OnJobScreen> screenProvider, Provider<PositionManager> positionManagerProvider, Provider<VibrateUtils> vibrateUtilsProvider, Provider<MapConfig> mapConfigProvider, Provider<CompassManager> compassManagerProvider, Provider<SchedulerProvider> schedulerProviderProvider) {
    return new OnJobScreenComponent_OnJobScreenModule_ProvideMapPresenterFactory(screenProvider, positionManagerProvider, vibrateUtilsProvider, mapConfigProvider, compassManagerProvider, schedulerProviderProvider);
  }
}
