/*
 * Dagger factory for the WindowManager. Each get() resolves the Application and returns what
 * AppModule.provideWindowManager builds from it.
 */
package com.pridatro.driver.di.app;

import android.app.Application;
import android.view.WindowManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideWindowManagerFactory implements Factory<WindowManager> {
  private final Provider<Application> applicationProvider;

  @Override
  public WindowManager get() {
    // The Application is re-read on every call, and a null WindowManager triggers checkNotNull's
    // NullPointerException with this message.
    return Preconditions.checkNotNull(AppModule.provideWindowManager(applicationProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  private AppModule_ProvideWindowManagerFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  /**
   * The constructor is private, so this is the entry point. It keeps the provider unresolved until
   * get().
   */
  public static AppModule_ProvideWindowManagerFactory create(Provider<Application> applicationProvider) {
    return new AppModule_ProvideWindowManagerFactory(applicationProvider);
  }
}
