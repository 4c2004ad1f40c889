/*
 * Declares the component contract that injects dependencies into a CashOutScreenV2.
 */
package com.pridatro.driver.di.screen.impl.cashout;

import com.pridatro.driver.app.ui.v5.activities.cashout.v2.CashOutScreenV2;

import dagger.android.AndroidInjector;

public interface CashOutScreenComponentV2 extends AndroidInjector<CashOutScreenV2> {
}
