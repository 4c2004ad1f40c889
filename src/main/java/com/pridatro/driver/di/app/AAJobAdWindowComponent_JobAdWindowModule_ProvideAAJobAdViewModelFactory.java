/*
 * A Dagger Factory that builds a JobAdViewModel: it pulls each of seven dependencies from its
 * Provider and passes them to the module's provideAAJobAdViewModel. Nothing is cached. Every get()
 * asks the providers again and builds a new view model, and instances are shared only where the
 * providers themselves return shared ones. A null from the module method fails fast through
 * Preconditions.checkNotNull with a NullPointerException carrying the message shown.
 */
package com.pridatro.driver.di.app;

import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.core.res.ResourcesProvider;
import com.pridatro.driver.app.ui.v5.activities.jobad.aa.JobAdViewModel;
import com.pridatro.driver.internal.service.GrabServiceManager;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsManager;
import com.pridatro.driver.internal.service.socket.SocketSenderService;
import com.pridatro.driver.utils.SoundUtils;
import com.pridatro.driver.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies JobAdViewModel through JobAdWindowModule.provideAAJobAdViewModel on every get().
 */
public final class AAJobAdWindowComponent_JobAdWindowModule_ProvideAAJobAdViewModelFactory implements Factory<JobAdViewModel> {
  /**
   * The module instance carries the window and lifecycle source, so this factory is bound to that
   * one window's module.
   */
  private final AAJobAdWindowComponent.JobAdWindowModule module;
  /**
   * Each of these providers is asked for a value once per get() call.
   */
  private final Provider<ResourcesProvider> resourcesProviderProvider;
  private final Provider<SocketSenderService> socketSenderProvider;
  private final Provider<VibrateUtils> vibrateUtilsProvider;
  private final Provider<GrabServiceManager> serviceManagerProvider;
  private final Provider<SoundUtils> soundUtilsProvider;
  private final Provider<AnalyticsManager> analyticsManagerProvider;
  private final Provider<SchedulerProvider> schedulerProviderProvider;

  /**
   * Stores the module and providers exactly as given, without null checks. A null provider shows
   * up only as an exception when get() runs.
   */
  public AAJobAdWindowComponent_JobAdWindowModule_ProvideAAJobAdViewModelFactory(AAJobAdWindowComponent.JobAdWindowModule module, Provider<ResourcesProvider> resourcesProviderProvider, Provider<SocketSenderService> socketSenderProvider, Provider<VibrateUtils> vibrateUtilsProvider, Provider<GrabServiceManager> serviceManagerProvider, Provider<SoundUtils> soundUtilsProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<SchedulerProvider> schedulerProviderProvider) {
    this.module = module;
    this.resourcesProviderProvider = resourcesProviderProvider;
    this.socketSenderProvider = socketSenderProvider;
    this.vibrateUtilsProvider = vibrateUtilsProvider;
    this.serviceManagerProvider = serviceManagerProvider;
    this.soundUtilsProvider = soundUtilsProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
  }

  @Override
  public JobAdViewModel get() {
    // Java evaluates the arguments left to right, so the resources provider is resolved first and
    // the scheduler provider last. If any provider throws, the module method never runs and no
    // view model is built.
    return Preconditions.checkNotNull(module.provideAAJobAdViewModel(resourcesProviderProvider.get(), socketSenderProvider.get(), vibrateUtilsProvider.get(), serviceManagerProvider.get(), soundUtilsProvider.get(), analyticsManagerProvider.get(), schedulerProviderProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * A static entry point equal to the constructor, so wiring code can build the factory without
   * calling new.
   */
  public static AAJobAdWindowComponent_JobAdWindowModule_ProvideAAJobAdViewModelFactory create(AAJobAdWindowComponent.JobAdWindowModule module, Provider<ResourcesProvider> resourcesProviderProvider, Provider<SocketSenderService> socketSenderProvider, Provider<VibrateUtils> vibrateUtilsProvider, Provider<GrabServiceManager> serviceManagerProvider, Provider<SoundUtils> soundUtilsProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<SchedulerProvider> schedulerProviderProvider) {
    return new AAJobAdWindowComponent_JobAdWindowModule_ProvideAAJobAdViewModelFactory(module, resourcesProviderProvider, socketSenderProvider, vibrateUtilsProvider, serviceManagerProvider, soundUtilsProvider, analyticsManagerProvider, schedulerProviderProvider);
  }
}
