/*
 * Places a CashTransactionResultViewModel into the screen's package-private field, before bindView
 * reads it.
 */
package com.pridatro.driver.app.ui.v5.activities.cashout.v3;

public final class CashTransactionResultScreen_MembersInjector {

    public static void injectViewModel(
            CashTransactionResultScreen screen,
            CashTransactionResultViewModel viewModel) {
        screen.viewModel = viewModel;
    }
}
