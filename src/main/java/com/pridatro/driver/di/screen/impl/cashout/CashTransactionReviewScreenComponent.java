/*
 * Injector interface for CashTransactionReviewScreen that declares nothing beyond
 * AndroidInjector's inject method.
 */
package com.pridatro.driver.di.screen.impl.cashout;

import com.pridatro.driver.app.ui.v5.activities.cashout.v3.CashTransactionReviewScreen;

import dagger.android.AndroidInjector;

public interface CashTransactionReviewScreenComponent extends AndroidInjector<CashTransactionReviewScreen> {
}
