/*
 * Supplies PackageManager by resolving the Application and returning its package manager through
 * EnvModule.packageManager.
 */
package com.pridatro.driver.di.app;

import android.app.Application;
import android.content.pm.PackageManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EnvModule_ProvidePackageManagerFactory implements Factory<PackageManager> {
  private final Provider<Application> applicationProvider;

  private EnvModule_ProvidePackageManagerFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PackageManager get() {
    // The Application is resolved on every call. A null package manager raises
    // NullPointerException with this message, so consumers never receive null.
    return Preconditions.checkNotNull(EnvModule.packageManager(applicationProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static EnvModule_ProvidePackageManagerFactory create(
      Provider<Application> applicationProvider) {
    return new EnvModule_ProvidePackageManagerFactory(applicationProvider);
  }
}
