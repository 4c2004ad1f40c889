/*
 * Sets CashWalletScreenV2's package-private view model field, which its bindView and
 * onActivityResult then use.
 */
package com.pridatro.driver.app.ui.v5.activities.cashout.v2;

public final class CashWalletScreenV2_MembersInjector {
    public static void injectViewModel(CashWalletScreenV2 cashWalletScreenV2, CashWalletViewModelV2 cashWalletViewModelV2) {
        cashWalletScreenV2.viewModel = cashWalletViewModelV2;
    }
}
