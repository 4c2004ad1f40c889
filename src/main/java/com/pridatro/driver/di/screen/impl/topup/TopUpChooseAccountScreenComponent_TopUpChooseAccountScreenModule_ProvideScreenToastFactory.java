/*
 * Builds a ScreenToast for the top-up account screen. get() reads the screen from screenProvider
 * and the module wraps it in a new toast, so each call yields a separate toast object tied to that
 * screen.
 */
package com.pridatro.driver.di.screen.impl.topup;

import com.pridatro.driver.app.core.screen.v2.ScreenToast;
import com.pridatro.driver.app.ui.v5.activities.topup.v2.TopUpChooseAccountScreen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ScreenToast through TopUpChooseAccountScreenModule.provideScreenToast on every get().
 */
public final class TopUpChooseAccountScreenComponent_TopUpChooseAccountScreenModule_ProvideScreenToastFactory implements Factory<ScreenToast> {
  /**
   * Queried inside get() only.
   */
  private final Provider<TopUpChooseAccountScreen> screenProvider;

  public TopUpChooseAccountScreenComponent_TopUpChooseAccountScreenModule_ProvideScreenToastFactory(Provider<TopUpChooseAccountScreen> screenProvider) {
    this.screenProvider = screenProvider;
  }

  @Override
  public ScreenToast get() {
    // The module returns the result of new, so this null check passes whenever the call returns.
    return Preconditions.checkNotNull(TopUpChooseAccountScreenComponent$TopUpChooseAccountScreenModule.provideScreenToast(screenProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as invoking the constructor.
   */
  public static TopUpChooseAccountScreenComponent_TopUpChooseAccountScreenModule_ProvideScreenToastFactory create(Provider<TopUpChooseAccountScreen> screenProvider) {
    return new TopUpChooseAccountScreenComponent_TopUpChooseAccountScreenModule_ProvideScreenToastFactory(screenProvider);
  }
}
