/*
 * Builds a ScreenToast for a ScorecardDetailScreen: get() fetches the screen, passes it to the
 * static module method provideScreenToast and rejects a null return. The screen provider is the
 * only state and is set once in the constructor.
 */
package com.pridatro.driver.di.screen.impl.incentive.detail;

import com.pridatro.driver.app.core.screen.v2.ScreenToast;
import com.pridatro.driver.app.ui.v5.activities.incentive.detail.ScorecardDetailScreen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ScreenToast through ScorecardDetailScreenModule.provideScreenToast on every get().
 */
public final class ScorecardDetailComponent_ScorecardDetailScreenModule_ProvideScreenToastFactory implements Factory<ScreenToast> {
  private final Provider<ScorecardDetailScreen> screenProvider;

  public ScorecardDetailComponent_ScorecardDetailScreenModule_ProvideScreenToastFactory(Provider<ScorecardDetailScreen> screenProvider) {
    this.screenProvider = screenProvider;
  }

  @Override
  public ScreenToast get() {
    // The screen is fetched before the module call, so a failure in the screen provider surfaces
    // here before any toast exists. A null toast throws NullPointerException.
    return Preconditions.checkNotNull(ScorecardDetailComponent$ScorecardDetailScreenModule.provideScreenToast(screenProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ScorecardDetailComponent_ScorecardDetailScreenModule_ProvideScreenToastFactory create(Provider<ScorecardDetailScreen> screenProvider) {
    return new ScorecardDetailComponent_ScorecardDetailScreenModule_ProvideScreenToastFactory(screenProvider);
  }
}
