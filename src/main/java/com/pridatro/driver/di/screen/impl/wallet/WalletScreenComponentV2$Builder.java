package com.pridatro.driver.di.screen.impl.wallet;

import com.pridatro.driver.app.ui.v5.activities.wallet.v2.WalletScreenV2;

import dagger.android.AndroidInjector;

/**
 * Seeds the WalletScreenComponentV2 injector with the WalletScreenV2 being injected.
 */
public abstract class WalletScreenComponentV2$Builder extends AndroidInjector.Builder<WalletScreenV2> {
}
