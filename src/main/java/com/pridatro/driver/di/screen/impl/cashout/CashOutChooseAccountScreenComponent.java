/*
 * Declares the component contract that injects dependencies into a CashOutChooseAccountScreen.
 */
package com.pridatro.driver.di.screen.impl.cashout;

import com.pridatro.driver.app.ui.v5.activities.cashout.v2.CashOutChooseAccountScreen;

import dagger.android.AndroidInjector;

public interface CashOutChooseAccountScreenComponent extends AndroidInjector<CashOutChooseAccountScreen> {
}
