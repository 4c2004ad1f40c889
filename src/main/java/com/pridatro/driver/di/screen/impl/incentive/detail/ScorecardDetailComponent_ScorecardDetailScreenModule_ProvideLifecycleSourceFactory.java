/*
 * Exposes the scorecard detail screen as a LifecycleSource by passing the screen from its provider
 * through the module's provideLifecycleSource. The factory is built only through create and reads
 * the provider afresh on every get.
 */
package com.pridatro.driver.di.screen.impl.incentive.detail;

import com.pridatro.common.ui.widgets.lifecycle.LifecycleSource;
import com.pridatro.driver.app.ui.v5.activities.incentive.detail.ScorecardDetailScreen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScorecardDetailComponent_ScorecardDetailScreenModule_ProvideLifecycleSourceFactory implements Factory<LifecycleSource> {
  private final Provider<ScorecardDetailScreen> screenProvider;

  private ScorecardDetailComponent_ScorecardDetailScreenModule_ProvideLifecycleSourceFactory(
      Provider<ScorecardDetailScreen> screenProvider) {
    this.screenProvider = screenProvider;
  }

  @Override
  public LifecycleSource get() {
    // No new object is made: the module returns the screen itself, so a null here can come only
    // from the screen provider.
    return Preconditions.checkNotNull(ScorecardDetailComponent$ScorecardDetailScreenModule.provideLifecycleSource(screenProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ScorecardDetailComponent_ScorecardDetailScreenModule_ProvideLifecycleSourceFactory create(
      Provider<ScorecardDetailScreen> screenProvider) {
    return new ScorecardDetailComponent_ScorecardDetailScreenModule_ProvideLifecycleSourceFactory(screenProvider);
  }
}
