/*
 * Builds the payment result screen's view model from the PaymentResultActivity being injected and
 * the vibration helper, creating a new PaymentResultViewModel on every call.
 */
package com.pridatro.driver.di.screen.impl.cashout;

import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.driver.app.ui.v5.activities.cashout.result.PaymentResultActivity;
import com.pridatro.driver.app.ui.v5.activities.cashout.result.PaymentResultViewModel;

/**
 * The payment result screen's view model.
 */
public class PaymentResultComponent$PaymentResultModule {
    static PaymentResultViewModel providePaymentResultViewModel(PaymentResultActivity activity,
                                                                VibrateUtils vibrateUtils) {
        return new PaymentResultViewModel(activity, vibrateUtils);
    }
}
