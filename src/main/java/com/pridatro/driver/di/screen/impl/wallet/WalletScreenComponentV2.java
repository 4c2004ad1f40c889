package com.pridatro.driver.di.screen.impl.wallet;

import com.pridatro.driver.app.ui.v5.activities.wallet.v2.WalletScreenV2;

import dagger.android.AndroidInjector;

/**
 * Injector for one WalletScreenV2.
 */
public interface WalletScreenComponentV2 extends AndroidInjector<WalletScreenV2> {
}
