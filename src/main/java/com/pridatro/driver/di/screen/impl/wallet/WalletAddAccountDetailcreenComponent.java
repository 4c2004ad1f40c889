package com.pridatro.driver.di.screen.impl.wallet;

import com.pridatro.driver.app.ui.v5.activities.wallet.WalletAddAccountDetailScreen;

import dagger.android.AndroidInjector;

/**
 * Injector for one WalletAddAccountDetailScreen.
 */
public interface WalletAddAccountDetailcreenComponent extends AndroidInjector<WalletAddAccountDetailScreen> {
}
