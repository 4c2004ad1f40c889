/*
 * Resolves the incentives screen's Activity lazily. The screen provider is stored at construction
 * and queried on each get(), and its result goes through IncentiveScreenModule.provideActivity and
 * a null check.
 */
package com.pridatro.driver.di.screen.impl.incentive;

import android.app.Activity;
import com.pridatro.driver.app.ui.v5.activities.incentive.IncentivesScreen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies Activity through IncentiveScreenModule.provideActivity on every get().
 */
public final class IncentiveScreenComponent_IncentiveScreenModule_ProvideActivityFactory implements Factory<Activity> {
  private final Provider<IncentivesScreen> screenProvider;

  public IncentiveScreenComponent_IncentiveScreenModule_ProvideActivityFactory(Provider<IncentivesScreen> screenProvider) {
    this.screenProvider = screenProvider;
  }

  @Override
  public Activity get() {
    // A null screen from the provider comes back null from provideActivity, so it fails here with
    // NullPointerException rather than later.
    return Preconditions.checkNotNull(IncentiveScreenComponent$IncentiveScreenModule.provideActivity(screenProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static IncentiveScreenComponent_IncentiveScreenModule_ProvideActivityFactory create(Provider<IncentivesScreen> screenProvider) {
    return new IncentiveScreenComponent_IncentiveScreenModule_ProvideActivityFactory(screenProvider);
  }
}
