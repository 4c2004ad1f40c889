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
  private final Provider<Application> applicationProvider;

  public AAJobAdWindowComponent_JobAdWindowModule_ProvideResourceProviderFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ResourcesProvider get() {
    return Preconditions.checkNotNull(AAJobAdWindowComponent.JobAdWindowModule.provideResourceProvider(applicationProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AAJobAdWindowComponent_JobAdWindowModule_ProvideResourceProviderFactory create(Provider<Application> applicationProvider) {
    return new AAJobAdWindowComponent_JobAdWindowModule_ProvideResourceProviderFactory(applicationProvider);
  }
}
