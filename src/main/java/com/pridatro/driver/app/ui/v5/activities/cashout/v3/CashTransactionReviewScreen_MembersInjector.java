/*
 * Places a CashTransactionReviewViewModel into the review screen's package-private field so that
 * bindView can bind it.
 */
package com.pridatro.driver.app.ui.v5.activities.cashout.v3;

public final class CashTransactionReviewScreen_MembersInjector {

    public static void injectViewModel(
            CashTransactionReviewScreen screen, CashTransactionReviewViewModel viewModel) {
        screen.viewModel = viewModel;
    }
}
