/*
 * Builds an AvailabilityToggler by resolving eleven providers and passing their values to the
 * module's provideAvailabilityToggler in field order. Unlike the view-model factories in this
 * package, it asks for a plain android.app.Activity. It also pulls a PositionManager, an alert
 * dialog and a toast helper. Its output type is what the lock and toggle view-model factories
 * request through their availabilityTogglerProvider fields, and their get methods resolve that
 * provider before calling their own module methods.
 */
package com.pridatro.driver.di.screen.impl.onjob;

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

import dagger.internal.Preconditions;

/**
 * As a dagger.internal.Factory it is also a javax.inject.Provider of AvailabilityToggler, the form
 * in which the view-model factories accept a toggler.
 */
public final class OnJobActivityComponent_OnJobActivityModule_ProvideAvailabilityTogglerFactory implements dagger.internal.Factory<AvailabilityToggler>
{
  /**
   * Typed as Activity rather than OnJobActivity, so whatever backs this provider only has to
   * supply an Activity; its value becomes the module method's first argument.
   */
  private final javax.inject.Provider<Activity> activityProvider;
  private final javax.inject.Provider<ResourcesProvider> resourcesProvider;
  private final javax.inject.Provider<VibrateUtils> vibrateUtilsProvider;
  private final javax.inject.Provider<ScreenAlertDialog> screenAlertDialogProvider;
  private final javax.inject.Provider<ScreenToast> screenToastProvider;
  private final javax.inject.Provider<SocketSenderService> socketSenderServiceProvider;
  private final javax.inject.Provider<AvailabilitySharedPrefs2> availabilitySharedPrefsProvider;
  private final javax.inject.Provider<PositionManager> positionManagerProvider;
  private final javax.inject.Provider<ConfigSharedPrefs2> configSharedPrefsProvider;
  /**
   * Holds a provider of the app's SchedulerProvider type, not of an rx.Scheduler; the module
   * method receives it as the tenth argument.
   */
  private final javax.inject.Provider<SchedulerProvider> schedulerProvider;
  private final javax.inject.Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * Private; create is the only caller, and because arguments go by position, create's argument
   * order must match this parameter list.
   */
  private OnJobActivityComponent_OnJobActivityModule_ProvideAvailabilityTogglerFactory(javax.inject.Provider<Activity> activityProvider, javax.inject.Provider<ResourcesProvider> resourcesProvider, javax.inject.Provider<VibrateUtils> vibrateUtilsProvider, javax.inject.Provider<ScreenAlertDialog> screenAlertDialogProvider, javax.inject.Provider<ScreenToast> screenToastProvider, javax.inject.Provider<SocketSenderService> socketSenderServiceProvider, javax.inject.Provider<AvailabilitySharedPrefs2> availabilitySharedPrefsProvider, javax.inject.Provider<PositionManager> positionManagerProvider, javax.inject.Provider<ConfigSharedPrefs2> configSharedPrefsProvider, javax.inject.Provider<SchedulerProvider> schedulerProvider, javax.inject.Provider<AnalyticsManager> analyticsManagerProvider) {  

    this.activityProvider = activityProvider;
    this.resourcesProvider = resourcesProvider;
    this.vibrateUtilsProvider = vibrateUtilsProvider;
    this.screenAlertDialogProvider = screenAlertDialogProvider;
    this.screenToastProvider = screenToastProvider;
    this.socketSenderServiceProvider = socketSenderServiceProvider;
    this.availabilitySharedPrefsProvider = availabilitySharedPrefsProvider;
    this.positionManagerProvider = positionManagerProvider;
    this.configSharedPrefsProvider = configSharedPrefsProvider;
    this.schedulerProvider = schedulerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  /**
   * Every call resolves all eleven providers in declaration order and then asks the module for a
   * toggler; this factory keeps no toggler between calls.
   */
  @Override
  public AvailabilityToggler get()
  {  
    // A null from provideAvailabilityToggler becomes a NullPointerException with this message
    // instead of being passed on to a view model.
    return Preconditions.checkNotNull(
            OnJobActivityComponent$OnJobActivityModule.provideAvailabilityToggler(activityProvider.get(), resourcesProvider.get(), vibrateUtilsProvider.get(), screenAlertDialogProvider.get(), screenToastProvider.get(), socketSenderServiceProvider.get(), availabilitySharedPrefsProvider.get(), positionManagerProvider.get(), configSharedPrefsProvider.get(), schedulerProvider.get(), analyticsManagerProvider.get()), 
            "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only records the providers; nothing is resolved until get is called.
   */
  public static OnJobActivityComponent_OnJobActivityModule_ProvideAvailabilityTogglerFactory create(javax.inject.Provider<Activity> activityProvider, javax.inject.Provider<ResourcesProvider> resourcesProvider, javax.inject.Provider<VibrateUtils> vibrateUtilsProvider, javax.inject.Provider<ScreenAlertDialog> screenAlertDialogProvider, javax.inject.Provider<ScreenToast> screenToastProvider, javax.inject.Provider<SocketSenderService> socketSenderServiceProvider, javax.inject.Provider<AvailabilitySharedPrefs2> availabilitySharedPrefsProvider, javax.inject.Provider<PositionManager> positionManagerProvider, javax.inject.Provider<ConfigSharedPrefs2> configSharedPrefsProvider, javax.inject.Provider<SchedulerProvider> schedulerProvider, javax.inject.Provider<AnalyticsManager> analyticsManagerProvider) {  
    return new OnJobActivityComponent_OnJobActivityModule_ProvideAvailabilityTogglerFactory(activityProvider, resourcesProvider, vibrateUtilsProvider, screenAlertDialogProvider, screenToastProvider, socketSenderServiceProvider, availabilitySharedPrefsProvider, positionManagerProvider, configSharedPrefsProvider, schedulerProvider, analyticsManagerProvider);
  }
}
