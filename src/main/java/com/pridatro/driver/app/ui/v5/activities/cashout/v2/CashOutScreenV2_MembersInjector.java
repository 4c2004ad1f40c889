/*
 * Assigns the view model to CashOutScreenV2's package-private field, which the screen later binds
 * and updates.
 */
package com.pridatro.driver.app.ui.v5.activities.cashout.v2;

public final class CashOutScreenV2_MembersInjector {
    public static void injectViewModel(CashOutScreenV2 cashOutScreenV2, CashOutViewModelV2 cashOutViewModelV2) {
        cashOutScreenV2.viewModel = cashOutViewModelV2;
    }
}
