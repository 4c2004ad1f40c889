/*
 * Exposes the wallet screen as an Activity: get() fetches the screen and returns the module's
 * provideActivity result, which is that same screen.
 */
package com.pridatro.driver.di.screen.impl.wallet;

import android.app.Activity;
import com.pridatro.driver.app.ui.v5.activities.wallet.v2.WalletScreenV2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies Activity through WalletScreenModule.provideActivity on every get().
 */
public final class WalletScreenComponentV2_WalletScreenModule_ProvideActivityFactory implements Factory<Activity> {
  /**
   * Called once per get(). Nothing is held between calls.
   */
  private final Provider<WalletScreenV2> screenProvider;

  public WalletScreenComponentV2_WalletScreenModule_ProvideActivityFactory(Provider<WalletScreenV2> screenProvider) {
    this.screenProvider = screenProvider;
  }

  @Override
  public Activity get() {
    // Since the module returns its input, only a null screen trips this NullPointerException.
    return Preconditions.checkNotNull(WalletScreenComponentV2$WalletScreenModule.provideActivity(screenProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static WalletScreenComponentV2_WalletScreenModule_ProvideActivityFactory create(Provider<WalletScreenV2> screenProvider) {
    return new WalletScreenComponentV2_WalletScreenModule_ProvideActivityFactory(screenProvider);
  }
}
