/*
 * Builds a ScreenProgressDialog for a TopUpScreenV2 on each get() call. It hands the provided
 * screen to the module's static provideScreenProgressDialog.
 */
package com.pridatro.driver.di.screen.impl.topup;

import com.pridatro.driver.app.core.screen.v2.ScreenProgressDialog;
import com.pridatro.driver.app.ui.v5.activities.topup.v2.TopUpScreenV2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ScreenProgressDialog through TopUpScreenModule.provideScreenProgressDialog on every get().
 */
public final class TopUpScreenComponentV2_TopUpScreenModule_ProvideScreenProgressDialogFactory implements Factory<ScreenProgressDialog> {
  private final Provider<TopUpScreenV2> screenProvider;

  public TopUpScreenComponentV2_TopUpScreenModule_ProvideScreenProgressDialogFactory(Provider<TopUpScreenV2> screenProvider) {
    this.screenProvider = screenProvider;
  }

  @Override
  public ScreenProgressDialog get() {
    // Each call reaches the module again, and the module constructs a new ScreenProgressDialog
    // around the screen. A null result would throw here with the message below instead of being
    // returned.
    return Preconditions.checkNotNull(TopUpScreenComponentV2$TopUpScreenModule.provideScreenProgressDialog(screenProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Does the same as calling the constructor directly.
   */
  public static TopUpScreenComponentV2_TopUpScreenModule_ProvideScreenProgressDialogFactory create(Provider<TopUpScreenV2> screenProvider) {
    return new TopUpScreenComponentV2_TopUpScreenModule_ProvideScreenProgressDialogFactory(screenProvider);
  }
}
