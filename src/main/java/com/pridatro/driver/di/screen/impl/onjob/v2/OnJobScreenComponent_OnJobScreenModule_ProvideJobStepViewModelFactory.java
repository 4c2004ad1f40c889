/*
 * Builds the JobStepsViewModel by passing the screen, a JobStepsAdapter and the OnJobRepository to
 * the static provideJobStepsViewModel method of OnJobScreenModule. The class name says JobStep,
 * but the module method is the JobSteps one. The repository input is the type the job repository
 * factory builds.
 */
package com.pridatro.driver.di.screen.impl.onjob.v2;

import com.pridatro.driver.app.ui.v5.activities.onjob.v2.OnJobRepository;
import com.pridatro.driver.app.ui.v5.activities.onjob.v2.OnJobScreen;
import com.pridatro.driver.app.ui.v5.activities.onjob.v2.jobsteps.JobStepsAdapter;
import com.pridatro.driver.app.ui.v5.activities.onjob.v2.jobsteps.JobStepsViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OnJobScreenComponent_OnJobScreenModule_ProvideJobStepViewModelFactory implements Factory<JobStepsViewModel> {
  private final Provider<OnJobScreen> screenProvider;

  private final Provider<JobStepsAdapter> adapterProvider;

  private final Provider<OnJobRepository> jobRepositoryProvider;

  private OnJobScreenComponent_OnJobScreenModule_ProvideJobStepViewModelFactory(
      Provider<OnJobScreen> screenProvider, Provider<JobStepsAdapter> adapterProvider,
      Provider<OnJobRepository> jobRepositoryProvider) {
    this.screenProvider = screenProvider;
    this.adapterProvider = adapterProvider;
    this.jobRepositoryProvider = jobRepositoryProvider;
  }

  /**
   * Resolves the screen, adapter and repository providers in that order on every call and returns
   * the module result, or throws a NullPointerException with the message below if the result is
   * null.
   */
  @Override
  public final JobStepsViewModel get() {
    return Preconditions.checkNotNull(OnJobScreenComponent$OnJobScreenModule.provideJobStepsViewModel(
        screenProvider.get(), adapterProvider.get(), jobRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point; the three providers go to the private constructor in the same order.
   */
  public static OnJobScreenComponent_OnJobScreenModule_ProvideJobStepViewModelFactory create(
      Provider<OnJobScreen> screenProvider, Provider<JobStepsAdapter> adapterProvider,
      Provider<OnJobRepository> jobRepositoryProvider) {
    return new OnJobScreenComponent_OnJobScreenModule_ProvideJobStepViewModelFactory(screenProvider, adapterProvider, jobRepositoryProvider);
  }
}
