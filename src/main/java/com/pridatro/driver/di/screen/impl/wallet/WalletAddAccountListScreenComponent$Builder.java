package com.pridatro.driver.di.screen.impl.wallet;

import com.pridatro.driver.app.ui.v5.activities.wallet.WalletAddAccountListScreen;

import dagger.android.AndroidInjector;

/**
 * Seeds the WalletAddAccountListScreenComponent injector with the WalletAddAccountListScreen being injected.
 */
public abstract class WalletAddAccountListScreenComponent$Builder extends AndroidInjector.Builder<WalletAddAccountListScreen> {
}
