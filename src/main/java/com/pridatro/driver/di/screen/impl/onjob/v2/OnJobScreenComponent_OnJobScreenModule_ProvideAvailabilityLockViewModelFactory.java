/*
 * Builds an AvailabilityLockViewModel on demand. It pulls one value from each of eleven injected
 * providers and hands them, in a fixed positional order, to the static
 * provideAvailabilityLockViewModel method of OnJobScreenModule. The constructor is private, so the
 * providers are captured once through create and kept in final fields for the factory's lifetime.
 * Each get call repeats the whole pull-and-build sequence and keeps no result between calls, so
 * any sharing of the returned view model must come from whatever holds this factory. The module's
 * result is checked for null before it is returned.
 */
package com.pridatro.driver.di.screen.impl.onjob.v2;

import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.core.res.ResourcesProvider;
import com.pridatro.driver.app.core.availability.AvailabilityLockViewModel;
import com.pridatro.driver.app.core.availability.AvailabilityToggler;
import com.pridatro.driver.app.core.screen.v2.ScreenProgressDialog;
import com.pridatro.driver.app.ui.v5.activities.onjob.v2.OnJobScreen;
import com.pridatro.driver.internal.service.data.AvailabilitySharedPrefs2;
import com.pridatro.driver.internal.service.data.ConfigSharedPrefs2;
import com.pridatro.driver.internal.service.data.MainSharedPrefs2;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsManager;
import com.pridatro.driver.internal.service.socket.SocketSenderService;
import com.pridatro.driver.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OnJobScreenComponent_OnJobScreenModule_ProvideAvailabilityLockViewModelFactory implements Factory<AvailabilityLockViewModel> {
  /**
   * Supplies the OnJobScreen that the module method receives as its first argument; the fields
   * below follow the same order as the module method's parameters.
   */
  private final Provider<OnJobScreen> screenProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<SocketSenderService> socketSenderServiceProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<AvailabilitySharedPrefs2> availabilitySharedPrefsProvider;

  private final Provider<MainSharedPrefs2> mainSharedPrefsProvider;

  private final Provider<VibrateUtils> vibrateUtilsProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ConfigSharedPrefs2> configSharedPrefsProvider;

  private final Provider<ScreenProgressDialog> progressDialogProvider;

  /**
   * Supplies an AvailabilityToggler, the type that
   * OnJobScreenComponent_OnJobScreenModule_ProvideAvailabilityTogglerFactory builds, so every get
   * call here also asks this provider for a toggler.
   */
  private final Provider<AvailabilityToggler> availabilityTogglerProvider;

  /**
   * Stores the providers without calling any of them, so no dependency is resolved until get runs.
   */
  private OnJobScreenComponent_OnJobScreenModule_ProvideAvailabilityLockViewModelFactory(
      Provider<OnJobScreen> screenProvider, Provider<ResourcesProvider> resourcesProvider,
      Provider<SocketSenderService> socketSenderServiceProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<AvailabilitySharedPrefs2> availabilitySharedPrefsProvider,
      Provider<MainSharedPrefs2> mainSharedPrefsProvider, Provider<VibrateUtils> vibrateUtilsProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ConfigSharedPrefs2> configSharedPrefsProvider,
      Provider<ScreenProgressDialog> progressDialogProvider,
      Provider<AvailabilityToggler> availabilityTogglerProvider) {
    this.screenProvider = screenProvider;
    this.resourcesProvider = resourcesProvider;
    this.socketSenderServiceProvider = socketSenderServiceProvider;
    this.schedulerProvider = schedulerProvider;
    this.availabilitySharedPrefsProvider = availabilitySharedPrefsProvider;
    this.mainSharedPrefsProvider = mainSharedPrefsProvider;
    this.vibrateUtilsProvider = vibrateUtilsProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.configSharedPrefsProvider = configSharedPrefsProvider;
    this.progressDialogProvider = progressDialogProvider;
    this.availabilityTogglerProvider = availabilityTogglerProvider;
  }

  /**
   * Calls every provider exactly once, left to right as Java evaluates arguments, and passes the
   * eleven results straight into the module method. A null from a provider is forwarded unchecked.
   * An exception from any provider stops the sequence before the module method runs: if the
   * progress dialog provider throws, the nine providers listed before it have already been called.
   */
  @Override
  public final AvailabilityLockViewModel get() {
    // checkNotNull returns the view model unchanged when it is non-null and otherwise throws a
    // NullPointerException with this message, so callers of get never receive null.
    return Preconditions.checkNotNull(OnJobScreenComponent$OnJobScreenModule.provideAvailabilityLockViewModel(
        screenProvider.get(), resourcesProvider.get(), socketSenderServiceProvider.get(), schedulerProvider.get(), availabilitySharedPrefsProvider.get(), mainSharedPrefsProvider.get(), vibrateUtilsProvider.get(), analyticsManagerProvider.get(), configSharedPrefsProvider.get(), progressDialogProvider.get(), availabilityTogglerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only way to obtain the factory from outside, since the constructor is private. The arguments
   * go to that constructor in the same order, and none of the providers is invoked here.
   */
  public static OnJobScreenComponent_OnJobScreenModule_ProvideAvailabilityLockViewModelFactory create(
      Provider<OnJobScreen> screenProvider, Provider<ResourcesProvider> resourcesProvider,
      Provider<SocketSenderService> socketSenderServiceProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<AvailabilitySharedPrefs2> availabilitySharedPrefsProvider,
      Provider<MainSharedPrefs2> mainSharedPrefsProvider, Provider<VibrateUtils> vibrateUtilsProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ConfigSharedPrefs2> configSharedPrefsProvider,
      Provider<ScreenProgressDialog> progressDialogProvider,
      Provider<AvailabilityToggler> availabilityTogglerProvider) {
    return new OnJobScreenComponent_OnJobScreenModule_ProvideAvailabilityLockViewModelFactory(screenProvider, resourcesProvider, socketSenderServiceProvider, schedulerProvider, availabilitySharedPrefsProvider, mainSharedPrefsProvider, vibrateUtilsProvider, analyticsManagerProvider, configSharedPrefsProvider, progressDialogProvider, availabilityTogglerProvider);
  }
}
