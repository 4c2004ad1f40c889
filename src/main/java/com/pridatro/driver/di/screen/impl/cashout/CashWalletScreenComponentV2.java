package com.pridatro.driver.di.screen.impl.cashout;

import com.pridatro.driver.app.ui.v5.activities.cashout.v2.CashWalletScreenV2;

import dagger.android.AndroidInjector;

/**
 * Injector for one CashWalletScreenV2.
 */
public interface CashWalletScreenComponentV2 extends AndroidInjector<CashWalletScreenV2> {
}
