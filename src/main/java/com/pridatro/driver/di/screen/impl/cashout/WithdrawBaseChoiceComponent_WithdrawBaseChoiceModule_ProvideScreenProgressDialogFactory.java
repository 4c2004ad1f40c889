/*
 * Supplies the withdraw-choice screen's progress dialog. Each get call resolves the screen from
 * its provider and passes it to the module's provideScreenProgressDialog, returning the result
 * without keeping it.
 */
package com.pridatro.driver.di.screen.impl.cashout;

import com.pridatro.driver.app.core.screen.v2.ScreenProgressDialog;
import com.pridatro.driver.app.ui.v5.activities.cashout.WithdrawBaseChoiceScreen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WithdrawBaseChoiceComponent_WithdrawBaseChoiceModule_ProvideScreenProgressDialogFactory implements Factory<ScreenProgressDialog> {
  private final Provider<WithdrawBaseChoiceScreen> screenProvider;

  private WithdrawBaseChoiceComponent_WithdrawBaseChoiceModule_ProvideScreenProgressDialogFactory(
      Provider<WithdrawBaseChoiceScreen> screenProvider) {
    this.screenProvider = screenProvider;
  }

  @Override
  public ScreenProgressDialog get() {
    // The screen provider is asked inside get, not at construction, so the factory can be built
    // before any screen exists. A null dialog from the module throws a NullPointerException here.
    return Preconditions.checkNotNull(WithdrawBaseChoiceComponent$WithdrawBaseChoiceModule.provideScreenProgressDialog(screenProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static WithdrawBaseChoiceComponent_WithdrawBaseChoiceModule_ProvideScreenProgressDialogFactory create(
      Provider<WithdrawBaseChoiceScreen> screenProvider) {
    return new WithdrawBaseChoiceComponent_WithdrawBaseChoiceModule_ProvideScreenProgressDialogFactory(screenProvider);
  }
}
