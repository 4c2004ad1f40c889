/*
 * Supplies the ErrorCroutonViewModel by passing the OnJobActivity, a HealthMonitor and the
 * analytics manager to the module's provideErrorCroutonViewModel. All three providers are resolved
 * again on each get call, and a null result is rejected with a NullPointerException.
 */
package com.pridatro.driver.di.screen.impl.onjob;

import com.pridatro.driver.app.core.errorcrouton.ErrorCroutonViewModel;
import com.pridatro.driver.app.ui.v5.activities.onjob.OnJobActivity;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsManager;
import com.pridatro.driver.utils.health.HealthMonitor;

import dagger.internal.Preconditions;

public final class OnJobActivityComponent_OnJobActivityModule_ProvideErrorCroutonViewModelFactory implements dagger.internal.Factory<ErrorCroutonViewModel>
{
  private final javax.inject.Provider<OnJobActivity> activityProvider;
  /**
   * HealthMonitor is the only dependency of this view model that no other factory shown here
   * requests.
   */
  private final javax.inject.Provider<HealthMonitor> healthMonitorProvider;
  private final javax.inject.Provider<AnalyticsManager> analyticsManagerProvider;

  private OnJobActivityComponent_OnJobActivityModule_ProvideErrorCroutonViewModelFactory(javax.inject.Provider<OnJobActivity> activityProvider, javax.inject.Provider<HealthMonitor> healthMonitorProvider, javax.inject.Provider<AnalyticsManager> analyticsManagerProvider) {  

    this.activityProvider = activityProvider;
    this.healthMonitorProvider = healthMonitorProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  /**
   * Resolves the providers in the order activity, health monitor, analytics before the module
   * runs; an exception from any of them ends the call there.
   */
  @Override
  public ErrorCroutonViewModel get()
  {  
    return Preconditions.checkNotNull(
            OnJobActivityComponent$OnJobActivityModule.provideErrorCroutonViewModel(activityProvider.get(), healthMonitorProvider.get(), analyticsManagerProvider.get()), 
            "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only records the three providers; none is resolved yet.
   */
  public static OnJobActivityComponent_OnJobActivityModule_ProvideErrorCroutonViewModelFactory create(javax.inject.Provider<OnJobActivity> activityProvider, javax.inject.Provider<HealthMonitor> healthMonitorProvider, javax.inject.Provider<AnalyticsManager> analyticsManagerProvider) {  
    return new OnJobActivityComponent_OnJobActivityModule_ProvideErrorCroutonViewModelFactory(activityProvider, healthMonitorProvider, analyticsManagerProvider);
  }
}
