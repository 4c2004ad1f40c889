/*
 * Supplies a JobAdHandler on each get() by resolving nine dependencies from their providers. It
 * passes them to provideJobAdHandler on the module instance, which also uses the window and
 * lifecycle source held in the module. It keeps the module rather than making a static call
 * because that method reads module fields.
 */
package com.pridatro.driver.di.app;

import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.core.res.ResourcesProvider;
import com.pridatro.driver.app.ui.v5.activities.jobad.v2.JobAdHandler;
import com.pridatro.driver.app.ui.v5.activities.jobad.v2.JobAdTracker;
import com.pridatro.driver.app.ui.v5.activities.jobad.v2.JobAdViewModel;
import com.pridatro.driver.internal.service.GrabServiceManager;
import com.pridatro.driver.internal.service.data.SettingsSharedPrefs2;
import com.pridatro.driver.internal.service.socket.SocketSenderService;
import com.pridatro.driver.utils.AppAlertDialog;
import com.pridatro.driver.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies JobAdHandler through JobAdWindowModule.provideJobAdHandler on every get().
 */
public final class JobAdWindowComponent_JobAdWindowModule_ProvideJobAdHandlerFactory implements Factory<JobAdHandler> {
  /**
   * Every handler built here shares this module's jobAdWindow and jobAd.
   */
  private final JobAdWindowComponent.JobAdWindowModule module;
  /**
   * This is asked for anew on each get(), as are all the providers below.
   */
  private final Provider<ResourcesProvider> resourcesProviderProvider;
  private final Provider<GrabServiceManager> serviceManagerProvider;
  private final Provider<SocketSenderService> socketSenderProvider;
  private final Provider<SettingsSharedPrefs2> settingsPrefsProvider;
  private final Provider<VibrateUtils> vibrateUtilsProvider;
  private final Provider<AppAlertDialog> alertDialogProvider;
  /**
   * The tracker and view model reach the handler through these providers. They match the instances
   * in the delegate list only if these providers return the same object each time.
   */
  private final Provider<JobAdTracker> trackerProvider;
  private final Provider<JobAdViewModel> viewModelProvider;
  private final Provider<SchedulerProvider> schedulerProviderProvider;

  /**
   * Stores the module and providers without calling them; nothing is resolved until get().
   */
  public JobAdWindowComponent_JobAdWindowModule_ProvideJobAdHandlerFactory(JobAdWindowComponent.JobAdWindowModule module, Provider<ResourcesProvider> resourcesProviderProvider, Provider<GrabServiceManager> serviceManagerProvider, Provider<SocketSenderService> socketSenderProvider, Provider<SettingsSharedPrefs2> settingsPrefsProvider, Provider<VibrateUtils> vibrateUtilsProvider, Provider<AppAlertDialog> alertDialogProvider, Provider<JobAdTracker> trackerProvider, Provider<JobAdViewModel> viewModelProvider, Provider<SchedulerProvider> schedulerProviderProvider) {
    this.module = module;
    this.resourcesProviderProvider = resourcesProviderProvider;
    this.serviceManagerProvider = serviceManagerProvider;
    this.socketSenderProvider = socketSenderProvider;
    this.settingsPrefsProvider = settingsPrefsProvider;
    this.vibrateUtilsProvider = vibrateUtilsProvider;
    this.alertDialogProvider = alertDialogProvider;
    this.trackerProvider = trackerProvider;
    this.viewModelProvider = viewModelProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
  }

  @Override
  public JobAdHandler get() {
    // Each get() calls every provider once, in parameter order, and builds a new handler. A null
    // result makes Preconditions.checkNotNull throw a NullPointerException with the given message.
    return Preconditions.checkNotNull(module.provideJobAdHandler(resourcesProviderProvider.get(), serviceManagerProvider.get(), socketSenderProvider.get(), settingsPrefsProvider.get(), vibrateUtilsProvider.get(), alertDialogProvider.get(), trackerProvider.get(), viewModelProvider.get(), schedulerProviderProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as calling the constructor: it takes and stores the module and the nine providers in the
   * same order.
   */
  public static JobAdWindowComponent_JobAdWindowModule_ProvideJobAdHandlerFactory create(JobAdWindowComponent.JobAdWindowModule module, Provider<ResourcesProvider> resourcesProviderProvider, Provider<GrabServiceManager> serviceManagerProvider, Provider<SocketSenderService> socketSenderProvider, Provider<SettingsSharedPrefs2> settingsPrefsProvider, Provider<VibrateUtils> vibrateUtilsProvider, Provider<AppAlertDialog> alertDialogProvider, Provider<JobAdTracker> trackerProvider, Provider<JobAdViewModel> viewModelProvider, Provider<SchedulerProvider> schedulerProviderProvider) {
    return new JobAdWindowComponent_JobAdWindowModule_ProvideJobAdHandlerFactory(module, resourcesProviderProvider, serviceManagerProvider, socketSenderProvider, settingsPrefsProvider, vibrateUtilsProvider, alertDialogProvider, trackerProvider, viewModelProvider, schedulerProviderProvider);
  }
}
