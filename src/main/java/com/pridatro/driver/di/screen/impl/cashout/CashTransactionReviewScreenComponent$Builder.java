/*
 * Builder for CashTransactionReviewScreen injectors that adds nothing to AndroidInjector.Builder.
 */
package com.pridatro.driver.di.screen.impl.cashout;

import com.pridatro.driver.app.ui.v5.activities.cashout.v3.CashTransactionReviewScreen;

import dagger.android.AndroidInjector;

public abstract class CashTransactionReviewScreenComponent$Builder extends AndroidInjector.Builder<CashTransactionReviewScreen> {
}
