/*
 * Turns EnvModule.resourcesProvider into a Provider. Each get() asks applicationProvider for the
 * Application, passes it to the static method and null-checks the result before returning it.
 */
package com.pridatro.driver.di.app;

import android.app.Application;

import com.pridatro.core.res.AppResourcesProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies AppResourcesProvider through EnvModule.resourcesProvider on every get(). The module
 * instance is kept as the builder hands it over; the provide method itself is static.
 */
public final class EnvModule_ResourcesProviderFactory implements Factory<AppResourcesProvider> {
  private final EnvModule module;
  /**
   * This is queried on every get() and not at construction, so the Application is resolved only
   * when a resources provider is first requested.
   */
  private final Provider<Application> applicationProvider;

  public EnvModule_ResourcesProviderFactory(EnvModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AppResourcesProvider get() {
    // If the static method returns null, Preconditions.checkNotNull throws a NullPointerException
    // with this message, so callers never receive null.
    return Preconditions.checkNotNull(EnvModule.resourcesProvider(applicationProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static EnvModule_ResourcesProviderFactory create(EnvModule module, Provider<Application> applicationProvider) {
    return new EnvModule_ResourcesProviderFactory(module, applicationProvider);
  }
}
