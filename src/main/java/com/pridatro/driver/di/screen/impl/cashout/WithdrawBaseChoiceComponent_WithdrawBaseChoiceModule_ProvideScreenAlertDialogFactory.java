/*
 * Builds the alert dialog for the withdraw-choice screen on demand. Each get call asks the screen
 * provider for the screen and hands it to the module's provideScreenAlertDialog, with no caching
 * in between.
 */
package com.pridatro.driver.di.screen.impl.cashout;

import com.pridatro.driver.app.core.screen.v2.ScreenAlertDialog;
import com.pridatro.driver.app.ui.v5.activities.cashout.WithdrawBaseChoiceScreen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WithdrawBaseChoiceComponent_WithdrawBaseChoiceModule_ProvideScreenAlertDialogFactory implements Factory<ScreenAlertDialog> {
  private final Provider<WithdrawBaseChoiceScreen> screenProvider;

  private WithdrawBaseChoiceComponent_WithdrawBaseChoiceModule_ProvideScreenAlertDialogFactory(
      Provider<WithdrawBaseChoiceScreen> screenProvider) {
    this.screenProvider = screenProvider;
  }

  @Override
  public ScreenAlertDialog get() {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message rather than passing null to the caller.
    return Preconditions.checkNotNull(WithdrawBaseChoiceComponent$WithdrawBaseChoiceModule.provideScreenAlertDialog(screenProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static WithdrawBaseChoiceComponent_WithdrawBaseChoiceModule_ProvideScreenAlertDialogFactory create(
      Provider<WithdrawBaseChoiceScreen> screenProvider) {
    return new WithdrawBaseChoiceComponent_WithdrawBaseChoiceModule_ProvideScreenAlertDialogFactory(screenProvider);
  }
}
