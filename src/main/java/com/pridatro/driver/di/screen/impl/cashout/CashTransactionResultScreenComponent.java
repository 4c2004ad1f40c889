/*
 * Injector interface for CashTransactionResultScreen that declares nothing beyond
 * AndroidInjector's inject method.
 */
package com.pridatro.driver.di.screen.impl.cashout;

import com.pridatro.driver.app.ui.v5.activities.cashout.v3.CashTransactionResultScreen;

import dagger.android.AndroidInjector;

public interface CashTransactionResultScreenComponent extends AndroidInjector<CashTransactionResultScreen> {
}
