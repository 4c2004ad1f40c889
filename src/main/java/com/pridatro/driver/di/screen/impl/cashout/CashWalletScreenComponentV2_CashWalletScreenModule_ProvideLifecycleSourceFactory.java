/*
 * Dagger factory that exposes the injected CashWalletScreenV2 as its LifecycleSource. No value is
 * stored between calls, so each get() asks the screen provider again, and the result is always the
 * very object that provider returned.
 */
package com.pridatro.driver.di.screen.impl.cashout;

import com.pridatro.common.ui.widgets.lifecycle.LifecycleSource;
import com.pridatro.driver.app.ui.v5.activities.cashout.v2.CashWalletScreenV2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies LifecycleSource through CashWalletScreenModule.provideLifecycleSource on every get().
 */
public final class CashWalletScreenComponentV2_CashWalletScreenModule_ProvideLifecycleSourceFactory implements Factory<LifecycleSource> {
  private final Provider<CashWalletScreenV2> screenProvider;

  public CashWalletScreenComponentV2_CashWalletScreenModule_ProvideLifecycleSourceFactory(Provider<CashWalletScreenV2> screenProvider) {
    this.screenProvider = screenProvider;
  }

  @Override
  public LifecycleSource get() {
    // The module passes the screen through unchanged, so this null check fails only when the
    // screen provider itself gives null, raising NullPointerException with the message shown.
    return Preconditions.checkNotNull(CashWalletScreenComponentV2$CashWalletScreenModule.provideLifecycleSource(screenProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CashWalletScreenComponentV2_CashWalletScreenModule_ProvideLifecycleSourceFactory create(Provider<CashWalletScreenV2> screenProvider) {
    return new CashWalletScreenComponentV2_CashWalletScreenModule_ProvideLifecycleSourceFactory(screenProvider);
  }
}
