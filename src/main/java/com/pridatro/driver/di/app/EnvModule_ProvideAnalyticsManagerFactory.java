/*
 * Supplies AnalyticsManager by resolving a LeanplumManager and passing it to
 * EnvModule.analyticsManager.
 */
package com.pridatro.driver.di.app;

import com.pridatro.driver.internal.service.leanplum.LeanplumManager;
import com.pridatro.driver.internal.service.leanplum.analytics.AnalyticsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EnvModule_ProvideAnalyticsManagerFactory implements Factory<AnalyticsManager> {
  private final Provider<LeanplumManager> leanplumManagerProvider;

  private EnvModule_ProvideAnalyticsManagerFactory(
      Provider<LeanplumManager> leanplumManagerProvider) {
    this.leanplumManagerProvider = leanplumManagerProvider;
  }

  @Override
  public AnalyticsManager get() {
    // The LeanplumManager is resolved on every call, and each call wraps it in a new
    // AnalyticsManager. A null from the module method becomes a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(EnvModule.analyticsManager(leanplumManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static EnvModule_ProvideAnalyticsManagerFactory create(
      Provider<LeanplumManager> leanplumManagerProvider) {
    return new EnvModule_ProvideAnalyticsManagerFactory(leanplumManagerProvider);
  }
}
