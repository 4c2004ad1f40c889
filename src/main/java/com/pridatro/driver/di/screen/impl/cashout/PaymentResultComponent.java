package com.pridatro.driver.di.screen.impl.cashout;

import com.pridatro.driver.app.ui.v5.activities.cashout.result.PaymentResultActivity;

import dagger.android.AndroidInjector;

/**
 * Injector for one PaymentResultActivity.
 */
public interface PaymentResultComponent extends AndroidInjector<PaymentResultActivity> {
}
