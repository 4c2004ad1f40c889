/*
 * Supplies a ScreenToast for the top-up screen. Each get() asks screenProvider for the current
 * TopUpScreenV2, passes it to TopUpScreenComponentV2$TopUpScreenModule.provideScreenToast, and
 * throws a NullPointerException with a fixed message if the result is null.
 */
package com.pridatro.driver.di.screen.impl.topup;

import com.pridatro.driver.app.core.screen.v2.ScreenToast;
import com.pridatro.driver.app.ui.v5.activities.topup.v2.TopUpScreenV2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TopUpScreenComponentV2_TopUpScreenModule_ProvideScreenToastFactory implements Factory {
  /**
   * Queried again on every get(), so which screen instance is used depends on how this provider
   * itself is scoped.
   */
  private final Provider<TopUpScreenV2> screenProvider;

  @Override
  public final Object get() {
    return (ScreenToast) Preconditions.checkNotNull(TopUpScreenComponentV2$TopUpScreenModule.provideScreenToast(screenProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }


  private TopUpScreenComponentV2_TopUpScreenModule_ProvideScreenToastFactory(
      Provider<TopUpScreenV2> screenProvider) {
    this.screenProvider = screenProvider;
  }

  /**
   * The only way to obtain the factory, since the constructor is private.
   */
  public static TopUpScreenComponentV2_TopUpScreenModule_ProvideScreenToastFactory create(
      Provider<TopUpScreenV2> screenProvider) {
    return new TopUpScreenComponentV2_TopUpScreenModule_ProvideScreenToastFactory(screenProvider);
  }
}
