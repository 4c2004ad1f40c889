/*
 * Produces the job-steps item view model from two inputs, a VibrateUtils and the Android
 * WindowManager. Both are taken from their providers only when get() runs and are passed in that
 * fixed order to provideJobStepsItemViewModel. The constructor and create() do the same wiring;
 * create() is a static entry point that just calls the constructor.
 */
package com.pridatro.driver.di.screen.impl.onjob.v2;

import android.view.WindowManager;
import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.driver.app.ui.v5.activities.onjob.v2.jobsteps.JobStepsAdapter;
import com.pridatro.driver.app.ui.v5.activities.onjob.v2.jobsteps.JobStepsAdapter.JobStepsItemViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies JobStepsAdapter.JobStepsItemViewModel through OnJobScreenModule.provideJobStepsItemViewModel on every get().
 */
public final class OnJobScreenComponent_OnJobScreenModule_ProvideJobStepsItemViewModelFactory implements Factory<JobStepsAdapter.JobStepsItemViewModel> {
  private final Provider<VibrateUtils> vibrateUtilsProvider;
  private final Provider<WindowManager> windowManagerProvider;

  public OnJobScreenComponent_OnJobScreenModule_ProvideJobStepsItemViewModelFactory(Provider<VibrateUtils> vibrateUtilsProvider, Provider<WindowManager> windowManagerProvider) {
    this.vibrateUtilsProvider = vibrateUtilsProvider;
    this.windowManagerProvider = windowManagerProvider;
  }

  @Override
  public JobStepsAdapter.JobStepsItemViewModel get() {
    // Java evaluates arguments left to right, so the vibrate provider is read before the window
    // manager provider. A null result from the module throws NullPointerException with the message
    // below.
    return Preconditions.checkNotNull(OnJobScreenComponent$OnJobScreenModule.provideJobStepsItemViewModel(vibrateUtilsProvider.get(), windowManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OnJobScreenComponent_OnJobScreenModule_ProvideJobStepsItemViewModelFactory create(Provider<VibrateUtils> vibrateUtilsProvider, Provider<WindowManager> windowManagerProvider) {
    return new OnJobScreenComponent_OnJobScreenModule_ProvideJobStepsItemViewModelFactory(vibrateUtilsProvider, windowManagerProvider);
  }
}
