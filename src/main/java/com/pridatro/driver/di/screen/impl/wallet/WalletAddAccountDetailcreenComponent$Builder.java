package com.pridatro.driver.di.screen.impl.wallet;

import com.pridatro.driver.app.ui.v5.activities.wallet.WalletAddAccountDetailScreen;

import dagger.android.AndroidInjector;

/**
 * Seeds the WalletAddAccountDetailcreenComponent injector with the WalletAddAccountDetailScreen being injected.
 */
public abstract class WalletAddAccountDetailcreenComponent$Builder extends AndroidInjector.Builder<WalletAddAccountDetailScreen> {
}
