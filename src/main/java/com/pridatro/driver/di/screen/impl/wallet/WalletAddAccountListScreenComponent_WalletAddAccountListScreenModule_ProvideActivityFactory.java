/*
 * Exposes the add-account list screen as an Activity: get() fetches the screen and returns what
 * the module's provideActivity yields, which is the screen itself.
 */
package com.pridatro.driver.di.screen.impl.wallet;

import android.app.Activity;
import com.pridatro.driver.app.ui.v5.activities.wallet.WalletAddAccountListScreen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies Activity through WalletAddAccountListScreenModule.provideActivity on every get().
 */
public final class WalletAddAccountListScreenComponent_WalletAddAccountListScreenModule_ProvideActivityFactory implements Factory<Activity> {
  /**
   * Asked for the screen on every get(). Nothing is stored between calls.
   */
  private final Provider<WalletAddAccountListScreen> screenProvider;

  public WalletAddAccountListScreenComponent_WalletAddAccountListScreenModule_ProvideActivityFactory(Provider<WalletAddAccountListScreen> screenProvider) {
    this.screenProvider = screenProvider;
  }

  @Override
  public Activity get() {
    // The module returns its argument, so a null screen is the only way this check fails, throwing
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(WalletAddAccountListScreenComponent$WalletAddAccountListScreenModule.provideActivity(screenProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static WalletAddAccountListScreenComponent_WalletAddAccountListScreenModule_ProvideActivityFactory create(Provider<WalletAddAccountListScreen> screenProvider) {
    return new WalletAddAccountListScreenComponent_WalletAddAccountListScreenModule_ProvideActivityFactory(screenProvider);
  }
}
