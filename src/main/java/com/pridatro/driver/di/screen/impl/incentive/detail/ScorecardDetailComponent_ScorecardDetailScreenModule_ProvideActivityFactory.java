/*
 * Exposes the scorecard detail screen as an Activity by passing the screen from its provider
 * through the module's provideActivity. The factory is built only through create, and each get
 * asks the provider again.
 */
package com.pridatro.driver.di.screen.impl.incentive.detail;

import android.app.Activity;

import com.pridatro.driver.app.ui.v5.activities.incentive.detail.ScorecardDetailScreen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScorecardDetailComponent_ScorecardDetailScreenModule_ProvideActivityFactory implements Factory<Activity> {
  private final Provider<ScorecardDetailScreen> screenProvider;

  private ScorecardDetailComponent_ScorecardDetailScreenModule_ProvideActivityFactory(
      Provider<ScorecardDetailScreen> screenProvider) {
    this.screenProvider = screenProvider;
  }

  @Override
  public Activity get() {
    // The module returns the screen unchanged, so the null check fails only if the screen provider
    // itself yields null.
    return Preconditions.checkNotNull(ScorecardDetailComponent$ScorecardDetailScreenModule.provideActivity(screenProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ScorecardDetailComponent_ScorecardDetailScreenModule_ProvideActivityFactory create(
      Provider<ScorecardDetailScreen> screenProvider) {
    return new ScorecardDetailComponent_ScorecardDetailScreenModule_ProvideActivityFactory(screenProvider);
  }
}
