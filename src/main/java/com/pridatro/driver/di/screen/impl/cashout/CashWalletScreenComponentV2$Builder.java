package com.pridatro.driver.di.screen.impl.cashout;

import com.pridatro.driver.app.ui.v5.activities.cashout.v2.CashWalletScreenV2;

import dagger.android.AndroidInjector;

/**
 * Seeds the CashWalletScreenComponentV2 injector with the CashWalletScreenV2 being injected.
 */
public abstract class CashWalletScreenComponentV2$Builder extends AndroidInjector.Builder<CashWalletScreenV2> {
}
