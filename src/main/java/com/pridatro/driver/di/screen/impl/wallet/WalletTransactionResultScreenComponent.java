package com.pridatro.driver.di.screen.impl.wallet;

import com.pridatro.driver.app.ui.v5.activities.wallet.v2.WalletTransactionResultScreen;

import dagger.android.AndroidInjector;

/**
 * Injector for one WalletTransactionResultScreen.
 */
public interface WalletTransactionResultScreenComponent extends AndroidInjector<WalletTransactionResultScreen> {
}
