/*
 * Supplies BitmapProvider for the dependency graph by resolving the Application and calling
 * EnvModule.bitmapProvider, which wraps the application's resources.
 */
package com.pridatro.driver.di.app;

import android.app.Application;

import com.pridatro.core.res.BitmapProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EnvModule_BitmapProviderFactory implements Factory<BitmapProvider> {
  private final EnvModule module;

  private final Provider<Application> applicationProvider;

  private EnvModule_BitmapProviderFactory(EnvModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public BitmapProvider get() {
    // The Application is resolved on every call. checkNotNull throws NullPointerException with
    // this message if the module returned null, so a null never reaches a consumer.
    return Preconditions.checkNotNull(EnvModule.bitmapProvider(applicationProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static EnvModule_BitmapProviderFactory create(EnvModule module,
      Provider<Application> applicationProvider) {
    return new EnvModule_BitmapProviderFactory(module, applicationProvider);
  }
}
