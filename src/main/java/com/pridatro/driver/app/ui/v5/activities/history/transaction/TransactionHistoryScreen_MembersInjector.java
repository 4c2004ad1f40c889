/*
 * Writes the screen's package-private viewModel field, which the screen later binds into its
 * layout.
 */
package com.pridatro.driver.app.ui.v5.activities.history.transaction;

public final class TransactionHistoryScreen_MembersInjector {
    public static void injectViewModel(TransactionHistoryScreen screen, TransactionViewModel viewModel) {
        screen.viewModel = viewModel;
    }
}
