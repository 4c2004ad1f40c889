package com.pridatro.driver.di.screen.impl.wallet;

import com.pridatro.driver.app.ui.v5.activities.wallet.WalletAddAccountListScreen;

import dagger.android.AndroidInjector;

/**
 * Injector for one WalletAddAccountListScreen.
 */
public interface WalletAddAccountListScreenComponent extends AndroidInjector<WalletAddAccountListScreen> {
}
