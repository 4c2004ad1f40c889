/*
 * Exposes the wallet screen as a LifecycleSource: get() fetches the screen and returns it through
 * the module's provideLifecycleSource, which performs no conversion.
 */
package com.pridatro.driver.di.screen.impl.wallet;

import com.pridatro.common.ui.widgets.lifecycle.LifecycleSource;
import com.pridatro.driver.app.ui.v5.activities.wallet.v2.WalletScreenV2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies LifecycleSource through WalletScreenModule.provideLifecycleSource on every get().
 */
public final class WalletScreenComponentV2_WalletScreenModule_ProvideLifecycleSourceFactory implements Factory<LifecycleSource> {
  /**
   * Resolved only inside get().
   */
  private final Provider<WalletScreenV2> screenProvider;

  public WalletScreenComponentV2_WalletScreenModule_ProvideLifecycleSourceFactory(Provider<WalletScreenV2> screenProvider) {
    this.screenProvider = screenProvider;
  }

  @Override
  public LifecycleSource get() {
    // The module passes the screen straight through, so this fails only if the screen itself is
    // null, throwing NullPointerException.
    return Preconditions.checkNotNull(WalletScreenComponentV2$WalletScreenModule.provideLifecycleSource(screenProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static WalletScreenComponentV2_WalletScreenModule_ProvideLifecycleSourceFactory create(Provider<WalletScreenV2> screenProvider) {
    return new WalletScreenComponentV2_WalletScreenModule_ProvideLifecycleSourceFactory(screenProvider);
  }
}
