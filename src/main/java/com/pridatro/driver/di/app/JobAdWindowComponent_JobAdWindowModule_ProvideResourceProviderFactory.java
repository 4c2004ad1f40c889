/*
 * Provides the window's ResourcesProvider. It passes the Application from its provider to the
 * module's static provideResourcesProvider. Each get() resolves the application again and calls
 * that method again.
 */
package com.pridatro.driver.di.app;

import android.app.Application;

import com.pridatro.core.res.ResourcesProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JobAdWindowComponent_JobAdWindowModule_ProvideResourceProviderFactory implements Factory<ResourcesProvider> {
  private final JobAdWindowComponent.JobAdWindowModule module;

  private final Provider<Application> applicationProvider;

  private JobAdWindowComponent_JobAdWindowModule_ProvideResourceProviderFactory(JobAdWindowComponent.JobAdWindowModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public final ResourcesProvider get() {
    // If provideResourcesProvider returns null, checkNotNull throws a NullPointerException with
    // this message, instead of handing null to anything that depends on ResourcesProvider.
    return Preconditions.checkNotNull(
        JobAdWindowComponent.JobAdWindowModule.provideResourcesProvider(applicationProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Stores the module and application provider; the application is not resolved until get() runs.
   */
  public static JobAdWindowComponent_JobAdWindowModule_ProvideResourceProviderFactory create(
      JobAdWindowComponent.JobAdWindowModule module, Provider<Application> applicationProvider) {
    return new JobAdWindowComponent_JobAdWindowModule_ProvideResourceProviderFactory(module, applicationProvider);
  }
}
