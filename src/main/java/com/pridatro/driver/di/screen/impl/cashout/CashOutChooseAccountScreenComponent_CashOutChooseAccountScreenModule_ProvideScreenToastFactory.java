/*
 * Adapts the choose-account module's provideScreenToast to Dagger's Factory interface. The screen
 * Provider is stored by create, and each get call fetches the screen and wraps it in a new
 * ScreenToast.
 */
package com.pridatro.driver.di.screen.impl.cashout;

import com.pridatro.driver.app.core.screen.v2.ScreenToast;
import com.pridatro.driver.app.ui.v5.activities.cashout.v2.CashOutChooseAccountScreen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CashOutChooseAccountScreenComponent_CashOutChooseAccountScreenModule_ProvideScreenToastFactory implements Factory<ScreenToast> {
  /**
   * Called only from get, so the screen is looked up each time a ScreenToast is requested.
   */
  private final Provider<CashOutChooseAccountScreen> screenProvider;

  @Override
  public final ScreenToast get() {
    // provideScreenToast constructs a new object on every call, so two get calls yield two
    // distinct ScreenToast instances.
    return Preconditions.checkNotNull(CashOutChooseAccountScreenComponent$CashOutChooseAccountScreenModule.provideScreenToast(screenProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  private CashOutChooseAccountScreenComponent_CashOutChooseAccountScreenModule_ProvideScreenToastFactory(
      Provider<CashOutChooseAccountScreen> screenProvider) {
    this.screenProvider = screenProvider;
  }

  /**
   * Each call returns a new factory that wraps the given provider.
   */
  public static CashOutChooseAccountScreenComponent_CashOutChooseAccountScreenModule_ProvideScreenToastFactory create(Provider<CashOutChooseAccountScreen> screenProvider) {
    return new CashOutChooseAccountScreenComponent_CashOutChooseAccountScreenModule_ProvideScreenToastFactory(screenProvider);
  }
}
