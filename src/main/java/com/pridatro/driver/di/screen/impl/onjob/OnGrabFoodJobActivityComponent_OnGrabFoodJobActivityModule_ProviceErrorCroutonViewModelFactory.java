/*
 * Produces an ErrorCroutonViewModel for the food job screen. It resolves the activity, the
 * HealthMonitor and the AnalyticsManager and passes them to the module's static
 * proviceErrorCroutonViewModel. Because that method is static, the factory keeps no module object,
 * only the three providers. Every get() yields a freshly constructed view model.
 */
package com.pridatro.driver.di.screen.impl.onjob;

import com.pridatro.driver.app.core.errorcrouton.ErrorCroutonViewModel;
import com.pridatro.driver.app.ui.v5.activities.onjob.OnGrabFoodJobActivity;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsManager;
import com.pridatro.driver.utils.health.HealthMonitor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ErrorCroutonViewModel through OnGrabFoodJobActivityModule.proviceErrorCroutonViewModel on every get().
 */
public final class OnGrabFoodJobActivityComponent_OnGrabFoodJobActivityModule_ProviceErrorCroutonViewModelFactory implements Factory<ErrorCroutonViewModel> {
  /**
   * These three providers are read in this order inside get(), one value each per call.
   */
  private final Provider<OnGrabFoodJobActivity> activityProvider;
  private final Provider<HealthMonitor> healthMonitorProvider;
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * Stores the providers as given. A null one fails only when get() calls it.
   */
  public OnGrabFoodJobActivityComponent_OnGrabFoodJobActivityModule_ProviceErrorCroutonViewModelFactory(Provider<OnGrabFoodJobActivity> activityProvider, Provider<HealthMonitor> healthMonitorProvider, Provider<AnalyticsManager> analyticsManagerProvider) {
    this.activityProvider = activityProvider;
    this.healthMonitorProvider = healthMonitorProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  /**
   * A null return from the module would be rejected with a NullPointerException carrying the
   * message below. The module always constructs a new object, so this check does not throw for it.
   */
  @Override
  public ErrorCroutonViewModel get() {
    return Preconditions.checkNotNull(OnGrabFoodJobActivityComponent$OnGrabFoodJobActivityModule.proviceErrorCroutonViewModel(activityProvider.get(), healthMonitorProvider.get(), analyticsManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor.
   */
  public static OnGrabFoodJobActivityComponent_OnGrabFoodJobActivityModule_ProviceErrorCroutonViewModelFactory create(Provider<OnGrabFoodJobActivity> activityProvider, Provider<HealthMonitor> healthMonitorProvider, Provider<AnalyticsManager> analyticsManagerProvider) {
    return new OnGrabFoodJobActivityComponent_OnGrabFoodJobActivityModule_ProviceErrorCroutonViewModelFactory(activityProvider, healthMonitorProvider, analyticsManagerProvider);
  }
}
