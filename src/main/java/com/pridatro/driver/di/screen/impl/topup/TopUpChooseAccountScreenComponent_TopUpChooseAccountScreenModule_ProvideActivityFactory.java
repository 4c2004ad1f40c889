/*
 * Supplies the top-up account screen as an Activity. get() reads the screen from screenProvider
 * and the module returns that same object, so no new Activity is ever created.
 */
package com.pridatro.driver.di.screen.impl.topup;

import android.app.Activity;
import com.pridatro.driver.app.ui.v5.activities.topup.v2.TopUpChooseAccountScreen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies Activity through TopUpChooseAccountScreenModule.provideActivity on every get().
 */
public final class TopUpChooseAccountScreenComponent_TopUpChooseAccountScreenModule_ProvideActivityFactory implements Factory<Activity> {
  /**
   * Read on each get(), with no screen stored.
   */
  private final Provider<TopUpChooseAccountScreen> screenProvider;

  public TopUpChooseAccountScreenComponent_TopUpChooseAccountScreenModule_ProvideActivityFactory(Provider<TopUpChooseAccountScreen> screenProvider) {
    this.screenProvider = screenProvider;
  }

  @Override
  public Activity get() {
    // Fails only if screenProvider returns null, since the module passes its argument straight
    // through.
    return Preconditions.checkNotNull(TopUpChooseAccountScreenComponent$TopUpChooseAccountScreenModule.provideActivity(screenProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static shortcut to the constructor.
   */
  public static TopUpChooseAccountScreenComponent_TopUpChooseAccountScreenModule_ProvideActivityFactory create(Provider<TopUpChooseAccountScreen> screenProvider) {
    return new TopUpChooseAccountScreenComponent_TopUpChooseAccountScreenModule_ProvideActivityFactory(screenProvider);
  }
}
