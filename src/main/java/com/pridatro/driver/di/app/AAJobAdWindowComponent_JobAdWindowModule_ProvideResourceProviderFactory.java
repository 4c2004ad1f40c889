/*
 * A Dagger Factory that fetches the Application from its provider and has the module wrap it in a
 * new AppResourcesProviderImpl on every get(). A null from the module throws NullPointerException
 * with the message shown.
 */
package com.pridatro.driver.di.app;

import android.app.Application;
import com.pridatro.core.res.ResourcesProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ResourcesProvider through JobAdWindowModule.provideResourceProvider on every get().
 */
public final class AAJobAdWindowComponent_JobAdWindowModule_ProvideResourceProviderFactory implements Factory<ResourcesProvider> {
  private final AAJobAdWindowComponent.JobAdWindowModule module;
  /**
   * Asked for the application once per get().
   */
  private final Provider<Application> applicationProvider;

  public AAJobAdWindowComponent_JobAdWindowModule_ProvideResourceProviderFactory(AAJobAdWindowComponent.JobAdWindowModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ResourcesProvider get() {
    // No caching happens here. Two get() calls produce two resource providers, both over the same
    // application when the provider returns one instance.
    return Preconditions.checkNotNull(module.provideResourceProvider(applicationProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static shortcut for the constructor with the same arguments.
   */
  public static AAJobAdWindowComponent_JobAdWindowModule_ProvideResourceProviderFactory create(AAJobAdWindowComponent.JobAdWindowModule module, Provider<Application> applicationProvider) {
    return new AAJobAdWindowComponent_JobAdWindowModule_ProvideResourceProviderFactory(module, applicationProvider);
  }
}
