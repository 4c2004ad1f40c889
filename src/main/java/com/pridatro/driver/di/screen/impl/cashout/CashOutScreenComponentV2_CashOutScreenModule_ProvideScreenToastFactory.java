/*
 * Supplies a ScreenToast for the cash-out screen. get() pulls the screen from the stored provider
 * and passes it to provideScreenToast, and no instance is held between calls. Instances are built
 * through create.
 */
package com.pridatro.driver.di.screen.impl.cashout;

import com.pridatro.driver.app.core.screen.v2.ScreenToast;
import com.pridatro.driver.app.ui.v5.activities.cashout.v2.CashOutScreenV2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CashOutScreenComponentV2_CashOutScreenModule_ProvideScreenToastFactory implements Factory<ScreenToast> {
  private final javax.inject.Provider<CashOutScreenV2> screen;

  private CashOutScreenComponentV2_CashOutScreenModule_ProvideScreenToastFactory(
      javax.inject.Provider<CashOutScreenV2> screen) {
    this.screen = screen;
  }

  @Override
  public ScreenToast get() {
    // The screen is read from the provider on each call, and a null toast throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(CashOutScreenComponentV2$CashOutScreenModule.provideScreenToast(screen.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CashOutScreenComponentV2_CashOutScreenModule_ProvideScreenToastFactory create(
      javax.inject.Provider<CashOutScreenV2> screen) {
    return new CashOutScreenComponentV2_CashOutScreenModule_ProvideScreenToastFactory(screen);
  }
}
