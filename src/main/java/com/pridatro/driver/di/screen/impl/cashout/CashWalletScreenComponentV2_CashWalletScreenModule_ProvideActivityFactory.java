/*
 * Dagger factory that yields the injected CashWalletScreenV2 as an Activity. It holds only the
 * screen provider and caches nothing, so each get() returns whatever that provider gives at the
 * moment. create() is a static equivalent of the constructor.
 */
package com.pridatro.driver.di.screen.impl.cashout;

import android.app.Activity;
import com.pridatro.driver.app.ui.v5.activities.cashout.v2.CashWalletScreenV2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies Activity through CashWalletScreenModule.provideActivity on every get().
 */
public final class CashWalletScreenComponentV2_CashWalletScreenModule_ProvideActivityFactory implements Factory<Activity> {
  private final Provider<CashWalletScreenV2> screenProvider;

  public CashWalletScreenComponentV2_CashWalletScreenModule_ProvideActivityFactory(Provider<CashWalletScreenV2> screenProvider) {
    this.screenProvider = screenProvider;
  }

  @Override
  public Activity get() {
    // checkNotNull throws a NullPointerException with this message if the module returns null;
    // since the module returns its argument unchanged, that happens only when the screen provider
    // yields null.
    return Preconditions.checkNotNull(CashWalletScreenComponentV2$CashWalletScreenModule.provideActivity(screenProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CashWalletScreenComponentV2_CashWalletScreenModule_ProvideActivityFactory create(Provider<CashWalletScreenV2> screenProvider) {
    return new CashWalletScreenComponentV2_CashWalletScreenModule_ProvideActivityFactory(screenProvider);
  }
}
