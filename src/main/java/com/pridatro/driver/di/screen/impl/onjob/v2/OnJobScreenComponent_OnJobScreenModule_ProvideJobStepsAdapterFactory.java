/*
 * Builds a JobStepsAdapter from a JobStepsItemViewModel by asking the view-model provider at each
 * get() and passing that value to the static module method. A null adapter from the module stops
 * injection with a NullPointerException.
 */
package com.pridatro.driver.di.screen.impl.onjob.v2;

import com.pridatro.driver.app.ui.v5.activities.onjob.v2.jobsteps.JobStepsAdapter;
import com.pridatro.driver.app.ui.v5.activities.onjob.v2.jobsteps.JobStepsAdapter.JobStepsItemViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies JobStepsAdapter through OnJobScreenModule.provideJobStepsAdapter on every get().
 */
public final class OnJobScreenComponent_OnJobScreenModule_ProvideJobStepsAdapterFactory implements Factory<JobStepsAdapter> {
  /**
   * Read only inside get(), so the view model is resolved when an adapter is requested rather than
   * when the factory is built.
   */
  private final Provider<JobStepsAdapter.JobStepsItemViewModel> viewModelProvider;

  public OnJobScreenComponent_OnJobScreenModule_ProvideJobStepsAdapterFactory(Provider<JobStepsAdapter.JobStepsItemViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public JobStepsAdapter get() {
    // This line fetches from viewModelProvider anew on every call. Whether each adapter gets a
    // fresh view model depends on what that provider returns.
    return Preconditions.checkNotNull(OnJobScreenComponent$OnJobScreenModule.provideJobStepsAdapter(viewModelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OnJobScreenComponent_OnJobScreenModule_ProvideJobStepsAdapterFactory create(Provider<JobStepsAdapter.JobStepsItemViewModel> viewModelProvider) {
    return new OnJobScreenComponent_OnJobScreenModule_ProvideJobStepsAdapterFactory(viewModelProvider);
  }
}
