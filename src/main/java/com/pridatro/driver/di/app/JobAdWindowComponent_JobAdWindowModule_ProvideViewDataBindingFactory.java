/*
 * Produces the ViewDataBinding for the job ad window from the Application, through the module's
 * static provideViewDataBinding. This binding is the input type that both the root view factory
 * and the lifecycle dispatcher factory take.
 */
package com.pridatro.driver.di.app;

import android.app.Application;
import android.databinding.ViewDataBinding;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JobAdWindowComponent_JobAdWindowModule_ProvideViewDataBindingFactory implements Factory<ViewDataBinding> {
  private final JobAdWindowComponent.JobAdWindowModule module;

  private final Provider<Application> applicationProvider;

  private JobAdWindowComponent_JobAdWindowModule_ProvideViewDataBindingFactory(JobAdWindowComponent.JobAdWindowModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public final ViewDataBinding get() {
    // The application is resolved on every call. A null binding from the module makes checkNotNull
    // throw a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        JobAdWindowComponent.JobAdWindowModule.provideViewDataBinding(applicationProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * This is the only way to build the factory, since the constructor is private.
   */
  public static JobAdWindowComponent_JobAdWindowModule_ProvideViewDataBindingFactory create(
      JobAdWindowComponent.JobAdWindowModule module, Provider<Application> applicationProvider) {
    return new JobAdWindowComponent_JobAdWindowModule_ProvideViewDataBindingFactory(module, applicationProvider);
  }
}
