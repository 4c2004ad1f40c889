/*
 * Builds an AvailabilityToggler by calling the static provideAvailabilityToggler method of
 * OnJobScreenModule with values from eleven providers, among them the host Activity, dialog and
 * toast helpers, the position manager and the socket sender. create stores the providers; get then
 * resolves all of them in declaration order and passes the values positionally to the module
 * method. Nothing is cached between calls, and a null module result becomes a NullPointerException
 * instead of being returned. The type built here is the last dependency taken by the availability
 * lock and availability view model factories in this package.
 */
package com.pridatro.driver.di.screen.impl.onjob.v2;

import android.app.Activity;

import com.pridatro.common.service.position.PositionManager;
import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.core.res.ResourcesProvider;
import com.pridatro.driver.app.core.availability.AvailabilityToggler;
import com.pridatro.driver.app.core.screen.v2.ScreenAlertDialog;
import com.pridatro.driver.app.core.screen.v2.ScreenToast;
import com.pridatro.driver.internal.service.data.AvailabilitySharedPrefs2;
import com.pridatro.driver.internal.service.data.ConfigSharedPrefs2;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsManager;
import com.pridatro.driver.internal.service.socket.SocketSenderService;
import com.pridatro.driver.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OnJobScreenComponent_OnJobScreenModule_ProvideAvailabilityTogglerFactory implements Factory<AvailabilityToggler> {
  /**
   * Supplies a plain Activity where the sibling factories take an OnJobScreen, so the module
   * method receives the activity type directly.
   */
  private final Provider<Activity> activityProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<VibrateUtils> vibrateUtilsProvider;

  private final Provider<ScreenAlertDialog> alertDialogProvider;

  private final Provider<ScreenToast> toastProvider;

  private final Provider<SocketSenderService> socketSenderServiceProvider;

  private final Provider<AvailabilitySharedPrefs2> availabilitySharedPrefsProvider;

  /**
   * Supplies the PositionManager; this is the only factory shown here that passes one to its
   * module method.
   */
  private final Provider<PositionManager> positionManagerProvider;

  private final Provider<ConfigSharedPrefs2> configSharedPrefsProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * Copies the eleven references only; none of the providers is called at construction.
   */
  private OnJobScreenComponent_OnJobScreenModule_ProvideAvailabilityTogglerFactory(
      Provider<Activity> activityProvider, Provider<ResourcesProvider> resourcesProvider,
      Provider<VibrateUtils> vibrateUtilsProvider,
      Provider<ScreenAlertDialog> alertDialogProvider, Provider<ScreenToast> toastProvider,
      Provider<SocketSenderService> socketSenderServiceProvider,
      Provider<AvailabilitySharedPrefs2> availabilitySharedPrefsProvider,
      Provider<PositionManager> positionManagerProvider,
      Provider<ConfigSharedPrefs2> configSharedPrefsProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.activityProvider = activityProvider;
    this.resourcesProvider = resourcesProvider;
    this.vibrateUtilsProvider = vibrateUtilsProvider;
    this.alertDialogProvider = alertDialogProvider;
    this.toastProvider = toastProvider;
    this.socketSenderServiceProvider = socketSenderServiceProvider;
    this.availabilitySharedPrefsProvider = availabilitySharedPrefsProvider;
    this.positionManagerProvider = positionManagerProvider;
    this.configSharedPrefsProvider = configSharedPrefsProvider;
    this.schedulerProvider = schedulerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  /**
   * Each call asks all eleven providers for a value in field order and invokes the module method
   * again. If the position manager provider throws, the activity, resources, vibrate, alert
   * dialog, toast, socket sender and availability preference providers have already been called,
   * and the module method never runs.
   */
  @Override
  public final AvailabilityToggler get() {
    // A null return from provideAvailabilityToggler ends in a NullPointerException with this
    // message; null values coming from the providers are not checked here.
    return Preconditions.checkNotNull(OnJobScreenComponent$OnJobScreenModule.provideAvailabilityToggler(
        activityProvider.get(), resourcesProvider.get(), vibrateUtilsProvider.get(), alertDialogProvider.get(), toastProvider.get(), socketSenderServiceProvider.get(), availabilitySharedPrefsProvider.get(), positionManagerProvider.get(), configSharedPrefsProvider.get(), schedulerProvider.get(), analyticsManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Public entry point; its argument order mirrors the private constructor and the module method's
   * parameter list.
   */
  public static OnJobScreenComponent_OnJobScreenModule_ProvideAvailabilityTogglerFactory create(
      Provider<Activity> activityProvider, Provider<ResourcesProvider> resourcesProvider,
      Provider<VibrateUtils> vibrateUtilsProvider,
      Provider<ScreenAlertDialog> alertDialogProvider, Provider<ScreenToast> toastProvider,
      Provider<SocketSenderService> socketSenderServiceProvider,
      Provider<AvailabilitySharedPrefs2> availabilitySharedPrefsProvider,
      Provider<PositionManager> positionManagerProvider,
      Provider<ConfigSharedPrefs2> configSharedPrefsProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new OnJobScreenComponent_OnJobScreenModule_ProvideAvailabilityTogglerFactory(activityProvider, resourcesProvider, vibrateUtilsProvider, alertDialogProvider, toastProvider, socketSenderServiceProvider, availabilitySharedPrefsProvider, positionManagerProvider, configSharedPrefsProvider, schedulerProvider, analyticsManagerProvider);
  }
}
