/*
 * Hands out the injected TopUpScreenV2 as an Activity on each get() call. It passes the provider's
 * screen through the module's provideActivity, which returns it unchanged.
 */
package com.pridatro.driver.di.screen.impl.topup;

import android.app.Activity;
import com.pridatro.driver.app.ui.v5.activities.topup.v2.TopUpScreenV2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies Activity through TopUpScreenModule.provideActivity on every get().
 */
public final class TopUpScreenComponentV2_TopUpScreenModule_ProvideActivityFactory implements Factory<Activity> {
  private final Provider<TopUpScreenV2> screenProvider;

  public TopUpScreenComponentV2_TopUpScreenModule_ProvideActivityFactory(Provider<TopUpScreenV2> screenProvider) {
    this.screenProvider = screenProvider;
  }

  @Override
  public Activity get() {
    // The returned Activity is the screen object itself, so a null screen makes checkNotNull throw
    // with the message below.
    return Preconditions.checkNotNull(TopUpScreenComponentV2$TopUpScreenModule.provideActivity(screenProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static alternative to the constructor that takes the same single provider.
   */
  public static TopUpScreenComponentV2_TopUpScreenModule_ProvideActivityFactory create(Provider<TopUpScreenV2> screenProvider) {
    return new TopUpScreenComponentV2_TopUpScreenModule_ProvideActivityFactory(screenProvider);
  }
}
