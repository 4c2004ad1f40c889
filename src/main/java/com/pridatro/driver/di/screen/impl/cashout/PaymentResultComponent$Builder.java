package com.pridatro.driver.di.screen.impl.cashout;

import com.pridatro.driver.app.ui.v5.activities.cashout.result.PaymentResultActivity;

import dagger.android.AndroidInjector;

/**
 * Seeds the PaymentResultComponent injector with the PaymentResultActivity being injected.
 */
public abstract class PaymentResultComponent$Builder extends AndroidInjector.Builder<PaymentResultActivity> {
}
