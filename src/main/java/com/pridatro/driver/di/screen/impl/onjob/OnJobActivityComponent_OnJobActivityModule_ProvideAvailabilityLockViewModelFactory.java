/*
 * Builds an AvailabilityLockViewModel by pulling eleven dependencies from their providers and
 * handing them, in the order the fields are declared, to the module's static
 * provideAvailabilityLockViewModel. The create method stores the providers once, and get resolves
 * every one of them on each call, then rejects a null result. The AvailabilityToggler it passes in
 * has the same type that ProvideAvailabilityTogglerFactory returns. The activity is typed as
 * OnJobActivity, not as a plain Activity.
 */
package com.pridatro.driver.di.screen.impl.onjob;

import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.core.res.ResourcesProvider;
import com.pridatro.driver.app.core.availability.AvailabilityLockViewModel;
import com.pridatro.driver.app.core.availability.AvailabilityToggler;
import com.pridatro.driver.app.core.screen.v2.ScreenProgressDialog;
import com.pridatro.driver.app.ui.v5.activities.onjob.OnJobActivity;
import com.pridatro.driver.internal.service.data.AvailabilitySharedPrefs2;
import com.pridatro.driver.internal.service.data.ConfigSharedPrefs2;
import com.pridatro.driver.internal.service.data.MainSharedPrefs2;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsManager;
import com.pridatro.driver.internal.service.socket.SocketSenderService;
import com.pridatro.driver.utils.rx.SchedulerProvider;

import dagger.internal.Preconditions;

/**
 * Implementing dagger.internal.Factory makes this a javax.inject.Provider, so other factories can
 * take it wherever they expect a Provider of AvailabilityLockViewModel.
 */
public final class OnJobActivityComponent_OnJobActivityModule_ProvideAvailabilityLockViewModelFactory implements dagger.internal.Factory<AvailabilityLockViewModel>
{
  /**
   * These final provider fields are set only by the constructor, so the sources are fixed for the
   * factory's life; none is checked for null here, so a null provider only fails, with a
   * NullPointerException, once get runs.
   */
  private final javax.inject.Provider<OnJobActivity> activityProvider;
  private final javax.inject.Provider<ResourcesProvider> resourcesProvider;
  private final javax.inject.Provider<SocketSenderService> socketSenderServiceProvider;
  private final javax.inject.Provider<SchedulerProvider> schedulerProvider;
  private final javax.inject.Provider<AvailabilitySharedPrefs2> availabilitySharedPrefsProvider;
  private final javax.inject.Provider<MainSharedPrefs2> mainSharedPrefsProvider;
  private final javax.inject.Provider<VibrateUtils> vibrateUtilsProvider;
  private final javax.inject.Provider<AnalyticsManager> analyticsManagerProvider;
  private final javax.inject.Provider<ConfigSharedPrefs2> configSharedPrefsProvider;
  private final javax.inject.Provider<ScreenProgressDialog> screenProgressDialogProvider;
  private final javax.inject.Provider<AvailabilityToggler> availabilityTogglerProvider;

  /**
   * Private so that create is the only way to build the factory; every argument is passed by
   * position, so create's argument order must stay aligned with this parameter list.
   */
  private OnJobActivityComponent_OnJobActivityModule_ProvideAvailabilityLockViewModelFactory(javax.inject.Provider<OnJobActivity> activityProvider, javax.inject.Provider<ResourcesProvider> resourcesProvider, javax.inject.Provider<SocketSenderService> socketSenderServiceProvider, javax.inject.Provider<SchedulerProvider> schedulerProvider, javax.inject.Provider<AvailabilitySharedPrefs2> availabilitySharedPrefsProvider, javax.inject.Provider<MainSharedPrefs2> mainSharedPrefsProvider, javax.inject.Provider<VibrateUtils> vibrateUtilsProvider, javax.inject.Provider<AnalyticsManager> analyticsManagerProvider, javax.inject.Provider<ConfigSharedPrefs2> configSharedPrefsProvider, javax.inject.Provider<ScreenProgressDialog> screenProgressDialogProvider, javax.inject.Provider<AvailabilityToggler> availabilityTogglerProvider) {  

    this.activityProvider = activityProvider;
    this.resourcesProvider = resourcesProvider;
    this.socketSenderServiceProvider = socketSenderServiceProvider;
    this.schedulerProvider = schedulerProvider;
    this.availabilitySharedPrefsProvider = availabilitySharedPrefsProvider;
    this.mainSharedPrefsProvider = mainSharedPrefsProvider;
    this.vibrateUtilsProvider = vibrateUtilsProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.configSharedPrefsProvider = configSharedPrefsProvider;
    this.screenProgressDialogProvider = screenProgressDialogProvider;
    this.availabilityTogglerProvider = availabilityTogglerProvider;
  }

  /**
   * Each call asks all eleven providers for a value, left to right, before the module method runs;
   * if any provider throws, the module method is never reached and the exception propagates
   * unchanged.
   */
  @Override
  public AvailabilityLockViewModel get()
  {  
    // checkNotNull returns the module's result unchanged when it is non-null and otherwise throws
    // a NullPointerException with this message, so a null surfaces here rather than at the code
    // that uses the view model.
    return Preconditions.checkNotNull(
            OnJobActivityComponent$OnJobActivityModule.provideAvailabilityLockViewModel(activityProvider.get(), resourcesProvider.get(), socketSenderServiceProvider.get(), schedulerProvider.get(), availabilitySharedPrefsProvider.get(), mainSharedPrefsProvider.get(), vibrateUtilsProvider.get(), analyticsManagerProvider.get(), configSharedPrefsProvider.get(), screenProgressDialogProvider.get(), availabilityTogglerProvider.get()), 
            "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only stores the providers and calls none of them, so building the factory resolves no
   * dependency; that happens each time get is called.
   */
  public static OnJobActivityComponent_OnJobActivityModule_ProvideAvailabilityLockViewModelFactory create(javax.inject.Provider<OnJobActivity> activityProvider, javax.inject.Provider<ResourcesProvider> resourcesProvider, javax.inject.Provider<SocketSenderService> socketSenderServiceProvider, javax.inject.Provider<SchedulerProvider> schedulerProvider, javax.inject.Provider<AvailabilitySharedPrefs2> availabilitySharedPrefsProvider, javax.inject.Provider<MainSharedPrefs2> mainSharedPrefsProvider, javax.inject.Provider<VibrateUtils> vibrateUtilsProvider, javax.inject.Provider<AnalyticsManager> analyticsManagerProvider, javax.inject.Provider<ConfigSharedPrefs2> configSharedPrefsProvider, javax.inject.Provider<ScreenProgressDialog> screenProgressDialogProvider, javax.inject.Provider<AvailabilityToggler> availabilityTogglerProvider) {  
    return new OnJobActivityComponent_OnJobActivityModule_ProvideAvailabilityLockViewModelFactory(activityProvider, resourcesProvider, socketSenderServiceProvider, schedulerProvider, availabilitySharedPrefsProvider, mainSharedPrefsProvider, vibrateUtilsProvider, analyticsManagerProvider, configSharedPrefsProvider, screenProgressDialogProvider, availabilityTogglerProvider);
  }
}
