/*
 * Dagger factory for PositionManager. Its get() resolves six dependencies in a fixed order but
 * passes only three of them (Application, PackageManager and Logger) to
 * AppModule.providePositionManager. BuildVariants, SchedulerProvider and EnvSharedPrefs2 are still
 * requested on each call, so their providers run even though their values are dropped. A null
 * result is rejected by checkNotNull.
 */
package com.pridatro.driver.di.app;

import android.app.Application;
import android.content.pm.PackageManager;

import com.pridatro.common.log.Logger;
import com.pridatro.common.service.position.PositionManager;
import com.pridatro.driver.di.BuildVariants;
import com.pridatro.driver.internal.service.data.EnvSharedPrefs2;
import com.pridatro.driver.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidePositionManagerFactory implements Factory<PositionManager> {
  private final Provider<BuildVariants> buildVariantsProvider;

  private final Provider<SchedulerProvider> schedulerProviderProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<PackageManager> packageManagerProvider;

  private final Provider<EnvSharedPrefs2> envSharedPrefs2Provider;

  private final Provider<Logger> loggerProvider;

  @Override
  public PositionManager get() {
    // Some dependencies are resolved but not passed to the module method.
    buildVariantsProvider.get();
    // Calling get() here still lets the scheduler provider build or look up its value, even though
    // the returned object is thrown away.
    schedulerProviderProvider.get();
    // Application and PackageManager are kept in locals in this order, so they are resolved before
    // EnvSharedPrefs2 and the Logger.
    Application application = applicationProvider.get();
    PackageManager packageManager = packageManagerProvider.get();
    // Like the first two calls, this runs only for its provider's side effects; the returned
    // preferences object is ignored.
    envSharedPrefs2Provider.get();
    // The Logger is the last dependency resolved, inline as the third argument. A null
    // PositionManager from the module method throws a NullPointerException with this message.
    return Preconditions.checkNotNull(AppModule.providePositionManager(application, packageManager, loggerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  private AppModule_ProvidePositionManagerFactory(Provider<BuildVariants> buildVariantsProvider,
      Provider<SchedulerProvider> schedulerProviderProvider,
      Provider<Application> applicationProvider, Provider<PackageManager> packageManagerProvider,
      Provider<EnvSharedPrefs2> envSharedPrefs2Provider, Provider<Logger> loggerProvider) {
    this.buildVariantsProvider = buildVariantsProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.applicationProvider = applicationProvider;
    this.packageManagerProvider = packageManagerProvider;
    this.envSharedPrefs2Provider = envSharedPrefs2Provider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * The six providers must be passed in this order, because the constructor assigns them by
   * position.
   */
  public static AppModule_ProvidePositionManagerFactory create(
      Provider<BuildVariants> buildVariantsProvider,
      Provider<SchedulerProvider> schedulerProviderProvider,
      Provider<Application> applicationProvider, Provider<PackageManager> packageManagerProvider,
      Provider<EnvSharedPrefs2> envSharedPrefs2Provider, Provider<Logger> loggerProvider) {
    return new AppModule_ProvidePositionManagerFactory(buildVariantsProvider, schedulerProviderProvider, applicationProvider, packageManagerProvider, envSharedPrefs2Provider, loggerProvider);
  }
}
