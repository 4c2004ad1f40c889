/*
 * Hands out FloatingButtonHelper objects for the floating-button service. It pulls six
 * dependencies from their providers at get() time and passes them to the module's static helper
 * recipe. The constructor only keeps the providers and resolution happens anew in every get(), so
 * the factory carries no state beyond those six references. A null from the module would become a
 * NullPointerException with a fixed message.
 */
package com.pridatro.driver.di.service;

import android.app.Application;
import android.view.WindowManager;
import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.driver.app.services.FloatingButtonService;
import com.pridatro.driver.app.utils.FloatingButtonHelper;
import com.pridatro.driver.utils.activity.ActivityMonitor;
import com.pridatro.driver.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies FloatingButtonHelper through FloatingButtonServiceModule.provideFloatingButtonHelper on every get().
 */
public final class FloatingButtonServiceComponent_FloatingButtonServiceModule_ProvideFloatingButtonHelperFactory implements Factory<FloatingButtonHelper> {
  /**
   * Yields the FloatingButtonService the helper is built for; the helper receives the service
   * object, not this provider.
   */
  private final Provider<FloatingButtonService> serviceProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<WindowManager> windowManagerProvider;
  private final Provider<VibrateUtils> vibrateUtilsProvider;
  private final Provider<ActivityMonitor> activityMonitorProvider;
  private final Provider<SchedulerProvider> schedulerProviderProvider;

  /**
   * Only stores references and invokes no provider, so no dependency is created or required when
   * the factory is made.
   */
  public FloatingButtonServiceComponent_FloatingButtonServiceModule_ProvideFloatingButtonHelperFactory(Provider<FloatingButtonService> serviceProvider, Provider<Application> applicationProvider, Provider<WindowManager> windowManagerProvider, Provider<VibrateUtils> vibrateUtilsProvider, Provider<ActivityMonitor> activityMonitorProvider, Provider<SchedulerProvider> schedulerProviderProvider) {
    this.serviceProvider = serviceProvider;
    this.applicationProvider = applicationProvider;
    this.windowManagerProvider = windowManagerProvider;
    this.vibrateUtilsProvider = vibrateUtilsProvider;
    this.activityMonitorProvider = activityMonitorProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
  }

  @Override
  public FloatingButtonHelper get() {
    // Each call produces a distinct helper because the module method always uses new, so two get()
    // calls give two separate helpers unless the caller keeps the first one.
    return Preconditions.checkNotNull(FloatingButtonServiceComponent$FloatingButtonServiceModule.provideFloatingButtonHelper(serviceProvider.get(), applicationProvider.get(), windowManagerProvider.get(), vibrateUtilsProvider.get(), activityMonitorProvider.get(), schedulerProviderProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static route to the constructor, with the same argument order.
   */
  public static FloatingButtonServiceComponent_FloatingButtonServiceModule_ProvideFloatingButtonHelperFactory create(Provider<FloatingButtonService> serviceProvider, Provider<Application> applicationProvider, Provider<WindowManager> windowManagerProvider, Provider<VibrateUtils> vibrateUtilsProvider, Provider<ActivityMonitor> activityMonitorProvider, Provider<SchedulerProvider> schedulerProviderProvider) {
    return new FloatingButtonServiceComponent_FloatingButtonServiceModule_ProvideFloatingButtonHelperFactory(serviceProvider, applicationProvider, windowManagerProvider, vibrateUtilsProvider, activityMonitorProvider, schedulerProviderProvider);
  }
}
