/*
 * Assembles a JobAdValidator from the module's jobAd and jobAdWindow plus eleven provided
 * dependencies. Three of those, the view model, handler and tracker, are bundled into one list of
 * JobAdBaseViewModel instead of being passed one by one. The constructor only records the
 * providers. Nothing is resolved until get() is called, and every call builds a fresh validator
 * from whatever the providers and module fields yield at that moment. The static create method is
 * the single way to obtain the factory.
 */
package com.pridatro.driver.di.app;

import com.pridatro.common.utils.Sounds;
import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.core.res.ResourcesProvider;
import com.pridatro.driver.app.ui.v5.activities.jobad.v2.JobAdBaseViewModel;
import com.pridatro.driver.app.ui.v5.activities.jobad.v2.JobAdHandler;
import com.pridatro.driver.app.ui.v5.activities.jobad.v2.JobAdTracker;
import com.pridatro.driver.app.ui.v5.activities.jobad.v2.JobAdValidator;
import com.pridatro.driver.app.ui.v5.activities.jobad.v2.JobAdViewModel;
import com.pridatro.driver.internal.service.GrabServiceManager;
import com.pridatro.driver.internal.service.leanplum.variables.VariablesManager;
import com.pridatro.driver.internal.service.socket.SocketSenderService;
import com.pridatro.driver.utils.AppAlertDialog;
import com.pridatro.driver.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Arrays;

import javax.inject.Provider;

public final class JobAdWindowComponent_JobAdWindowModule_ProvideJobAdValidatorFactory implements Factory<JobAdValidator> {
  /**
   * Both jobAd and jobAdWindow are read from this module inside get(), not at construction, so the
   * validator receives their values at request time.
   */
  private final JobAdWindowComponent.JobAdWindowModule module;

  private final Provider<GrabServiceManager> grabServiceManagerProvider;

  private final Provider<SocketSenderService> socketSenderServiceProvider;

  private final Provider<VibrateUtils> vibrateUtilsProvider;

  private final Provider<AppAlertDialog> appAlertDialogProvider;

  private final Provider<Sounds> soundsProvider;

  private final Provider<VariablesManager> variablesManagerProvider;

  /**
   * Together with jobAdHandlerProvider and jobAdTrackerProvider, this feeds the JobAdBaseViewModel
   * array built in get(). All three provided types must therefore be JobAdBaseViewModel subtypes,
   * or the array literal does not compile.
   */
  private final Provider<JobAdViewModel> jobAdViewModelProvider;

  private final Provider<JobAdHandler> jobAdHandlerProvider;

  private final Provider<JobAdTracker> jobAdTrackerProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private JobAdWindowComponent_JobAdWindowModule_ProvideJobAdValidatorFactory(JobAdWindowComponent.JobAdWindowModule module,
      Provider<GrabServiceManager> grabServiceManagerProvider,
      Provider<SocketSenderService> socketSenderServiceProvider,
      Provider<VibrateUtils> vibrateUtilsProvider,
      Provider<AppAlertDialog> appAlertDialogProvider,
      Provider<Sounds> soundsProvider,
      Provider<VariablesManager> variablesManagerProvider,
      Provider<JobAdViewModel> jobAdViewModelProvider,
      Provider<JobAdHandler> jobAdHandlerProvider,
      Provider<JobAdTracker> jobAdTrackerProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.grabServiceManagerProvider = grabServiceManagerProvider;
    this.socketSenderServiceProvider = socketSenderServiceProvider;
    this.vibrateUtilsProvider = vibrateUtilsProvider;
    this.appAlertDialogProvider = appAlertDialogProvider;
    this.soundsProvider = soundsProvider;
    this.variablesManagerProvider = variablesManagerProvider;
    this.jobAdViewModelProvider = jobAdViewModelProvider;
    this.jobAdHandlerProvider = jobAdHandlerProvider;
    this.jobAdTrackerProvider = jobAdTrackerProvider;
    this.resourcesProvider = resourcesProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public final JobAdValidator get() {
    // Java evaluates arguments left to right, so the providers are asked in parameter order, from
    // the service manager through to the scheduler. The list holds view model, handler and
    // tracker, in that order. Arrays.asList returns a fixed-size list backed by the array, so
    // calling add or remove on it throws UnsupportedOperationException. A null validator makes
    // checkNotNull throw a NullPointerException with the message.
    return Preconditions.checkNotNull(
        new JobAdValidator(module.jobAd, module.jobAdWindow, grabServiceManagerProvider.get(), socketSenderServiceProvider.get(), vibrateUtilsProvider.get(), appAlertDialogProvider.get(), soundsProvider.get(), variablesManagerProvider.get(), Arrays.asList(new JobAdBaseViewModel[]{jobAdViewModelProvider.get(), jobAdHandlerProvider.get(), jobAdTrackerProvider.get()}), resourcesProvider.get(), schedulerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Parameters follow the constructor's order exactly. Every provider has a distinct type
   * argument, so swapping two of them fails to compile rather than miswiring at run time.
   */
  public static JobAdWindowComponent_JobAdWindowModule_ProvideJobAdValidatorFactory create(
      JobAdWindowComponent.JobAdWindowModule module,
      Provider<GrabServiceManager> grabServiceManagerProvider,
      Provider<SocketSenderService> socketSenderServiceProvider,
      Provider<VibrateUtils> vibrateUtilsProvider,
      Provider<AppAlertDialog> appAlertDialogProvider,
      Provider<Sounds> soundsProvider,
      Provider<VariablesManager> variablesManagerProvider,
      Provider<JobAdViewModel> jobAdViewModelProvider,
      Provider<JobAdHandler> jobAdHandlerProvider,
      Provider<JobAdTracker> jobAdTrackerProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new JobAdWindowComponent_JobAdWindowModule_ProvideJobAdValidatorFactory(module, grabServiceManagerProvider, socketSenderServiceProvider, vibrateUtilsProvider, appAlertDialogProvider, soundsProvider, variablesManagerProvider, jobAdViewModelProvider, jobAdHandlerProvider, jobAdTrackerProvider, resourcesProvider, schedulerProvider);
  }
}
