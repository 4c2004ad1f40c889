package com.pridatro.driver.di.screen.impl.wallet;

import com.pridatro.driver.app.ui.v5.activities.wallet.v2.WalletTransactionResultScreen;

import dagger.android.AndroidInjector;

/**
 * Seeds the WalletTransactionResultScreenComponent injector with the WalletTransactionResultScreen being injected.
 */
public abstract class WalletTransactionResultScreenComponent$Builder extends AndroidInjector.Builder<WalletTransactionResultScreen> {
}
