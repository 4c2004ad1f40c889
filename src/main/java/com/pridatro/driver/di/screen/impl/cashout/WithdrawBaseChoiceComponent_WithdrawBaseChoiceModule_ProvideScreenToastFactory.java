/*
 * Supplies the withdraw-choice screen's toast helper by resolving the screen and passing it to the
 * module's provideScreenToast on every get call.
 */
package com.pridatro.driver.di.screen.impl.cashout;

import com.pridatro.driver.app.core.screen.v2.ScreenToast;
import com.pridatro.driver.app.ui.v5.activities.cashout.WithdrawBaseChoiceScreen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WithdrawBaseChoiceComponent_WithdrawBaseChoiceModule_ProvideScreenToastFactory implements Factory<ScreenToast> {
  private final Provider<WithdrawBaseChoiceScreen> screenProvider;

  private WithdrawBaseChoiceComponent_WithdrawBaseChoiceModule_ProvideScreenToastFactory(
      Provider<WithdrawBaseChoiceScreen> screenProvider) {
    this.screenProvider = screenProvider;
  }

  @Override
  public ScreenToast get() {
    // Whether calls share one toast depends on the module method, which this factory calls afresh
    // each time. checkNotNull rejects a null result with a NullPointerException.
    return Preconditions.checkNotNull(WithdrawBaseChoiceComponent$WithdrawBaseChoiceModule.provideScreenToast(screenProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static WithdrawBaseChoiceComponent_WithdrawBaseChoiceModule_ProvideScreenToastFactory create(
      Provider<WithdrawBaseChoiceScreen> screenProvider) {
    return new WithdrawBaseChoiceComponent_WithdrawBaseChoiceModule_ProvideScreenToastFactory(screenProvider);
  }
}
