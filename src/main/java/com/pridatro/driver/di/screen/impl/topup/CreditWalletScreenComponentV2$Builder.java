/*
 * Builds the CreditWalletScreenV2 injector, taking that screen as the seed instance for its
 * bindings.
 */
package com.pridatro.driver.di.screen.impl.topup;

import com.pridatro.driver.app.ui.v5.activities.topup.v2.CreditWalletScreenV2;

import dagger.android.AndroidInjector;

public abstract class CreditWalletScreenComponentV2$Builder extends AndroidInjector.Builder<CreditWalletScreenV2> {
}
