package com.pridatro.driver.di.screen.impl.topup;

import com.pridatro.driver.app.ui.v5.activities.topup.v2.CreditWalletScreenV2;

import dagger.android.AndroidInjector;

/**
 * Dagger v2 component for {@link CreditWalletScreenV2}.
 */
public interface CreditWalletScreenComponentV2 extends AndroidInjector<CreditWalletScreenV2> {
}
