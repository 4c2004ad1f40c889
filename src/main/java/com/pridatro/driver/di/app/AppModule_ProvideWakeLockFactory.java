/*
 * Dagger factory for a PowerManager.WakeLock. Each get() resolves the Application and passes it to
 * AppModule.provideWakeLock, with no caching here.
 */
package com.pridatro.driver.di.app;

import android.app.Application;
import android.os.PowerManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideWakeLockFactory implements Factory<PowerManager.WakeLock> {
  private final Provider<Application> applicationProvider;

  @Override
  public PowerManager.WakeLock get() {
    // A null lock from the module method is turned into a NullPointerException carrying this
    // message, never returned.
    return Preconditions.checkNotNull(AppModule.provideWakeLock(applicationProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  private AppModule_ProvideWakeLockFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  /**
   * Stores the provider without calling it; the Application is first read in get().
   */
  public static AppModule_ProvideWakeLockFactory create(Provider<Application> applicationProvider) {
    return new AppModule_ProvideWakeLockFactory(applicationProvider);
  }
}
