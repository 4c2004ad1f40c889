/*
 * Dagger factory that builds a JobAdWindow. Each get() call reads the Application, WindowManager
 * and WakeLock from their providers and hands them to AppModule.provideJobAdWindow, with no
 * caching at this level.
 */
package com.pridatro.driver.di.app;

import android.app.Application;
import android.os.PowerManager;
import android.view.WindowManager;

import com.pridatro.driver.app.ui.v5.activities.jobad.v2.JobAdWindow;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideJobAdWindowFactory implements Factory<JobAdWindow> {
  private final Provider<Application> applicationProvider;

  private final Provider<WindowManager> windowManagerProvider;

  private final Provider<PowerManager.WakeLock> wakeLockProvider;

  @Override
  public JobAdWindow get() {
    // The providers are read in argument order on every call. A null from the module method makes
    // checkNotNull throw a NullPointerException with this message instead of passing null on.
    return Preconditions.checkNotNull(AppModule.provideJobAdWindow(applicationProvider.get(), windowManagerProvider.get(), wakeLockProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  private AppModule_ProvideJobAdWindowFactory(
      Provider<Application> applicationProvider, Provider<WindowManager> windowManagerProvider,
      Provider<PowerManager.WakeLock> wakeLockProvider) {
    this.applicationProvider = applicationProvider;
    this.windowManagerProvider = windowManagerProvider;
    this.wakeLockProvider = wakeLockProvider;
  }

  /**
   * The constructor is private, so this is the only way to build the factory. It only stores the
   * providers, so nothing is resolved until get() runs.
   */
  public static AppModule_ProvideJobAdWindowFactory create(
      Provider<Application> applicationProvider, Provider<WindowManager> windowManagerProvider,
      Provider<PowerManager.WakeLock> wakeLockProvider) {
    return new AppModule_ProvideJobAdWindowFactory(applicationProvider, windowManagerProvider, wakeLockProvider);
  }
}
