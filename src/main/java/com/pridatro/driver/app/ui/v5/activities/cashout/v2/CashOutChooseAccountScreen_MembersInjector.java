/*
 * Assigns the screen's package-private viewModel field. Both bindView and onActivityResult read
 * this field, so injection must run before either.
 */
package com.pridatro.driver.app.ui.v5.activities.cashout.v2;

public final class CashOutChooseAccountScreen_MembersInjector {
    public static void injectViewModel(CashOutChooseAccountScreen cashOutChooseAccountScreen, CashOutChooseAccountViewModel cashOutChooseAccountViewModel) {
        cashOutChooseAccountScreen.viewModel = cashOutChooseAccountViewModel;
    }
}
