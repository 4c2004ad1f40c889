/*
 * Puts the wallet view model into the screen's public field, which bindView and onActivityResult
 * later read.
 */
package com.pridatro.driver.app.ui.v5.activities.wallet.v2;

public final class WalletScreenV2_MembersInjector {

    public static void injectViewModel(WalletScreenV2 instance, WalletViewModelV2 viewModel) {
        instance.viewModel = viewModel;
    }
}
