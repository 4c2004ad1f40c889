/*
 * Supplies a ScreenProgressDialog for the top-up result screen. get() fetches the screen from its
 * provider and passes it to
 * TopUpResultScreenComponent$TopUpResultScreenModule.provideScreenProgressDialog, throwing a
 * NullPointerException with a fixed message if that returns null.
 */
package com.pridatro.driver.di.screen.impl.topup.type;

import com.pridatro.driver.app.core.screen.v2.ScreenProgressDialog;
import com.pridatro.driver.app.ui.v5.activities.topup.v3.TopUpResultScreen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TopUpResultScreenComponent_TopUpResultScreenModule_ProvideScreenProgressDialogFactory implements Factory {
  private final Provider<TopUpResultScreen> screenProvider;

  @Override
  public final Object get() {
    // provideScreenProgressDialog builds its result with new, so each get() yields a separate
    // dialog object and the null check passes.
    return (ScreenProgressDialog) Preconditions.checkNotNull(TopUpResultScreenComponent$TopUpResultScreenModule.provideScreenProgressDialog(screenProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }


  private TopUpResultScreenComponent_TopUpResultScreenModule_ProvideScreenProgressDialogFactory(
      Provider<TopUpResultScreen> screenProvider) {
    this.screenProvider = screenProvider;
  }

  /**
   * The only way to obtain the factory, since the constructor is private.
   */
  public static TopUpResultScreenComponent_TopUpResultScreenModule_ProvideScreenProgressDialogFactory create(
      Provider<TopUpResultScreen> screenProvider) {
    return new TopUpResultScreenComponent_TopUpResultScreenModule_ProvideScreenProgressDialogFactory(screenProvider);
  }
}
