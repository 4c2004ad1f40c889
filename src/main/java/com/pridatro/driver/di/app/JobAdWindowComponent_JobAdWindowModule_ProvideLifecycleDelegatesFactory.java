/*
 * Gathers the job ad window's tracker, view model, handler and validator into a
 * List<LifecycleDelegate> through the module's static provideLifecycleDelegates. Each get()
 * resolves all four providers and passes them to that method. How the list is built, and in what
 * order it holds its entries, is decided by the module method. The resulting list has the type the
 * lifecycle dispatcher factory takes as its delegate input.
 */
package com.pridatro.driver.di.app;

import com.pridatro.common.ui.widgets.lifecycle.LifecycleDelegate;
import com.pridatro.driver.app.ui.v5.activities.jobad.v2.JobAdHandler;
import com.pridatro.driver.app.ui.v5.activities.jobad.v2.JobAdTracker;
import com.pridatro.driver.app.ui.v5.activities.jobad.v2.JobAdValidator;
import com.pridatro.driver.app.ui.v5.activities.jobad.v2.JobAdViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class JobAdWindowComponent_JobAdWindowModule_ProvideLifecycleDelegatesFactory implements Factory<List<LifecycleDelegate>> {
  private final JobAdWindowComponent.JobAdWindowModule module;

  private final Provider<JobAdTracker> jobAdTrackerProvider;

  private final Provider<JobAdViewModel> jobAdViewModelProvider;

  private final Provider<JobAdHandler> jobAdHandlerProvider;

  /**
   * The validator's own factory also pulls the view model, handler and tracker. Depending on how
   * those providers are scoped, a request here may resolve those types a second time.
   */
  private final Provider<JobAdValidator> jobAdValidatorProvider;

  private JobAdWindowComponent_JobAdWindowModule_ProvideLifecycleDelegatesFactory(JobAdWindowComponent.JobAdWindowModule module,
      Provider<JobAdTracker> jobAdTrackerProvider, Provider<JobAdViewModel> jobAdViewModelProvider,
      Provider<JobAdHandler> jobAdHandlerProvider,
      Provider<JobAdValidator> jobAdValidatorProvider) {
    this.module = module;
    this.jobAdTrackerProvider = jobAdTrackerProvider;
    this.jobAdViewModelProvider = jobAdViewModelProvider;
    this.jobAdHandlerProvider = jobAdHandlerProvider;
    this.jobAdValidatorProvider = jobAdValidatorProvider;
  }

  @Override
  public final List<LifecycleDelegate> get() {
    // Arguments resolve in the order tracker, view model, handler, validator, and the module
    // method receives them in that order. A null list makes checkNotNull throw a
    // NullPointerException with the message.
    return Preconditions.checkNotNull(
        JobAdWindowComponent.JobAdWindowModule.provideLifecycleDelegates(jobAdTrackerProvider.get(), jobAdViewModelProvider.get(), jobAdHandlerProvider.get(), jobAdValidatorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * This is the only public way to build the factory, because the constructor is private. The four
   * providers are stored and nothing is resolved yet.
   */
  public static JobAdWindowComponent_JobAdWindowModule_ProvideLifecycleDelegatesFactory create(
      JobAdWindowComponent.JobAdWindowModule module,
      Provider<JobAdTracker> jobAdTrackerProvider,
      Provider<JobAdViewModel> jobAdViewModelProvider,
      Provider<JobAdHandler> jobAdHandlerProvider,
      Provider<JobAdValidator> jobAdValidatorProvider) {
    return new JobAdWindowComponent_JobAdWindowModule_ProvideLifecycleDelegatesFactory(module, jobAdTrackerProvider, jobAdViewModelProvider, jobAdHandlerProvider, jobAdValidatorProvider);
  }
}
