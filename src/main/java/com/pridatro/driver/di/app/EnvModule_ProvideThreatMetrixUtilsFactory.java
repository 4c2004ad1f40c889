/*
 * Supplies ThreatMetrixUtils by resolving the Application, position manager and scheduler provider
 * and calling EnvModule.provideThreatMetrixUtils. That method builds the TrustDefender config and
 * default profiling options before constructing the helper.
 */
package com.pridatro.driver.di.app;

import android.app.Application;

import com.pridatro.common.service.position.PositionManager;
import com.pridatro.driver.app.utils.ThreatMetrixUtils;
import com.pridatro.driver.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EnvModule_ProvideThreatMetrixUtilsFactory implements Factory<ThreatMetrixUtils> {
  private final Provider<Application> applicationProvider;

  private final Provider<PositionManager> positionManagerProvider;

  /**
   * Holds the provider of the app's SchedulerProvider, which is passed through unchanged to
   * ThreatMetrixUtils.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private EnvModule_ProvideThreatMetrixUtilsFactory(Provider<Application> applicationProvider,
      Provider<PositionManager> positionManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.applicationProvider = applicationProvider;
    this.positionManagerProvider = positionManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ThreatMetrixUtils get() {
    // All three providers are resolved on every call. Each call builds a new Config and
    // ProfilingOptions and obtains the TrustDefender through getInstance. A null result raises
    // NullPointerException with this message.
    return Preconditions.checkNotNull(EnvModule.provideThreatMetrixUtils(applicationProvider.get(), positionManagerProvider.get(), schedulerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static EnvModule_ProvideThreatMetrixUtilsFactory create(
      Provider<Application> applicationProvider, Provider<PositionManager> positionManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new EnvModule_ProvideThreatMetrixUtilsFactory(applicationProvider, positionManagerProvider, schedulerProvider);
  }
}
