/*
 * Builds the AvailabilityToggleViewModel by resolving eleven providers and passing their values to
 * the module's provideAvailabilityToggleViewModel. The class name says AvailabilityViewModel, but
 * both the produced type and the module method it calls are the toggle view model. Its inputs
 * overlap the lock view-model factory's: activity, scheduler, configuration, main and availability
 * preferences, vibration, progress dialog and toggler. It adds FavLocService2, the service manager
 * and settings preferences, and it leaves out resources, the socket sender and analytics.
 */
package com.pridatro.driver.di.screen.impl.onjob;

import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.driver.app.core.availability.AvailabilityToggleViewModel;
import com.pridatro.driver.app.core.availability.AvailabilityToggler;
import com.pridatro.driver.app.core.screen.v2.ScreenProgressDialog;
import com.pridatro.driver.app.ui.v5.activities.onjob.OnJobActivity;
import com.pridatro.driver.internal.service.GrabServiceManager;
import com.pridatro.driver.internal.service.data.AvailabilitySharedPrefs2;
import com.pridatro.driver.internal.service.data.ConfigSharedPrefs2;
import com.pridatro.driver.internal.service.data.MainSharedPrefs2;
import com.pridatro.driver.internal.service.data.SettingsSharedPrefs2;
import com.pridatro.driver.internal.service.rest.favloc.FavLocService2;
import com.pridatro.driver.utils.rx.SchedulerProvider;

import dagger.internal.Preconditions;

/**
 * Being a dagger.internal.Factory, it can be handed to other factories as a javax.inject.Provider
 * of AvailabilityToggleViewModel.
 */
public final class OnJobActivityComponent_OnJobActivityModule_ProvideAvailabilityViewModelFactory implements dagger.internal.Factory<AvailabilityToggleViewModel>
{
  /**
   * The activity is typed as OnJobActivity and is the module method's first argument.
   */
  private final javax.inject.Provider<OnJobActivity> activityProvider;
  private final javax.inject.Provider<ConfigSharedPrefs2> configSharedPrefsProvider;
  private final javax.inject.Provider<FavLocService2> favLocServiceProvider;
  private final javax.inject.Provider<SchedulerProvider> schedulerProvider;
  private final javax.inject.Provider<MainSharedPrefs2> mainSharedPrefsProvider;
  /**
   * The service manager is a dependency here but not of the lock view model or the toggler.
   */
  private final javax.inject.Provider<GrabServiceManager> grabServiceManagerProvider;
  private final javax.inject.Provider<VibrateUtils> vibrateUtilsProvider;
  private final javax.inject.Provider<SettingsSharedPrefs2> settingsSharedPrefsProvider;
  private final javax.inject.Provider<AvailabilitySharedPrefs2> availabilitySharedPrefsProvider;
  private final javax.inject.Provider<ScreenProgressDialog> screenProgressDialogProvider;
  /**
   * This has the same AvailabilityToggler type that the toggler factory produces, so this view
   * model and the lock view model both receive a toggler from the same kind of binding.
   */
  private final javax.inject.Provider<AvailabilityToggler> availabilityTogglerProvider;

  /**
   * Private constructor reached only through create; the fields keep the parameter order, which is
   * also the order in which get passes values to the module.
   */
  private OnJobActivityComponent_OnJobActivityModule_ProvideAvailabilityViewModelFactory(javax.inject.Provider<OnJobActivity> activityProvider, javax.inject.Provider<ConfigSharedPrefs2> configSharedPrefsProvider, javax.inject.Provider<FavLocService2> favLocServiceProvider, javax.inject.Provider<SchedulerProvider> schedulerProvider, javax.inject.Provider<MainSharedPrefs2> mainSharedPrefsProvider, javax.inject.Provider<GrabServiceManager> grabServiceManagerProvider, javax.inject.Provider<VibrateUtils> vibrateUtilsProvider, javax.inject.Provider<SettingsSharedPrefs2> settingsSharedPrefsProvider, javax.inject.Provider<AvailabilitySharedPrefs2> availabilitySharedPrefsProvider, javax.inject.Provider<ScreenProgressDialog> screenProgressDialogProvider, javax.inject.Provider<AvailabilityToggler> availabilityTogglerProvider) {  

    this.activityProvider = activityProvider;
    this.configSharedPrefsProvider = configSharedPrefsProvider;
    this.favLocServiceProvider = favLocServiceProvider;
    this.schedulerProvider = schedulerProvider;
    this.mainSharedPrefsProvider = mainSharedPrefsProvider;
    this.grabServiceManagerProvider = grabServiceManagerProvider;
    this.vibrateUtilsProvider = vibrateUtilsProvider;
    this.settingsSharedPrefsProvider = settingsSharedPrefsProvider;
    this.availabilitySharedPrefsProvider = availabilitySharedPrefsProvider;
    this.screenProgressDialogProvider = screenProgressDialogProvider;
    this.availabilityTogglerProvider = availabilityTogglerProvider;
  }

  /**
   * Each call resolves all eleven providers from left to right and only then calls the module
   * method; an exception from any provider aborts the call before the view model is built.
   */
  @Override
  public AvailabilityToggleViewModel get()
  {  
    // The arguments follow the field order exactly; a null result throws a NullPointerException
    // with the message below instead of returning.
    return Preconditions.checkNotNull(
            OnJobActivityComponent$OnJobActivityModule.provideAvailabilityToggleViewModel(activityProvider.get(), configSharedPrefsProvider.get(), favLocServiceProvider.get(), schedulerProvider.get(), mainSharedPrefsProvider.get(), grabServiceManagerProvider.get(), vibrateUtilsProvider.get(), settingsSharedPrefsProvider.get(), availabilitySharedPrefsProvider.get(), screenProgressDialogProvider.get(), availabilityTogglerProvider.get()), 
            "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Stores the providers only, so constructing the factory has no effect on the preferences or
   * services until get runs.
   */
  public static OnJobActivityComponent_OnJobActivityModule_ProvideAvailabilityViewModelFactory create(javax.inject.Provider<OnJobActivity> activityProvider, javax.inject.Provider<ConfigSharedPrefs2> configSharedPrefsProvider, javax.inject.Provider<FavLocService2> favLocServiceProvider, javax.inject.Provider<SchedulerProvider> schedulerProvider, javax.inject.Provider<MainSharedPrefs2> mainSharedPrefsProvider, javax.inject.Provider<GrabServiceManager> grabServiceManagerProvider, javax.inject.Provider<VibrateUtils> vibrateUtilsProvider, javax.inject.Provider<SettingsSharedPrefs2> settingsSharedPrefsProvider, javax.inject.Provider<AvailabilitySharedPrefs2> availabilitySharedPrefsProvider, javax.inject.Provider<ScreenProgressDialog> screenProgressDialogProvider, javax.inject.Provider<AvailabilityToggler> availabilityTogglerProvider) {  
    return new OnJobActivityComponent_OnJobActivityModule_ProvideAvailabilityViewModelFactory(activityProvider, configSharedPrefsProvider, favLocServiceProvider, schedulerProvider, mainSharedPrefsProvider, grabServiceManagerProvider, vibrateUtilsProvider, settingsSharedPrefsProvider, availabilitySharedPrefsProvider, screenProgressDialogProvider, availabilityTogglerProvider);
  }
}
