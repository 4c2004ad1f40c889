/*
 * Assigns a supplied view model to the screen's package-private field, which bindView and
 * onActivityResult later read.
 */
package com.pridatro.driver.app.ui.v5.activities.topup.v2;

public final class CreditWalletScreenV2_MembersInjector {
    public static void injectViewModel(CreditWalletScreenV2 instance, CreditWalletViewModelV2 viewModel) {
        instance.viewModel = viewModel;
    }
}
