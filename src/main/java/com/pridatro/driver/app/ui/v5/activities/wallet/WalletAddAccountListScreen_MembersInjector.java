/*
 * Sets the list screen's view model field, which bindView and state saving read, so this must run
 * before either of them.
 */
package com.pridatro.driver.app.ui.v5.activities.wallet;

public final class WalletAddAccountListScreen_MembersInjector {
    public static void injectViewModel(WalletAddAccountListScreen instance, WalletAddAccountListViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}
