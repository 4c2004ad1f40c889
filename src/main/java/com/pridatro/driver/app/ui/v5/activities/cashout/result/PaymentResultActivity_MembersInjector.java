/*
 * Assigns the activity's package-private viewModel field, which bindView later passes to the
 * binding, so injection must come first.
 */
package com.pridatro.driver.app.ui.v5.activities.cashout.result;

public final class PaymentResultActivity_MembersInjector {
    public static void injectViewModel(PaymentResultActivity paymentResultActivity, PaymentResultViewModel paymentResultViewModel) {
        paymentResultActivity.viewModel = paymentResultViewModel;
    }
}
