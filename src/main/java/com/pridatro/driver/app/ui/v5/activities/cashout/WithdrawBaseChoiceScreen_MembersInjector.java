/*
 * Static setters that assign each injected dependency into the screen's package-private fields;
 * they must run before bindView, which uses all three.
 */
package com.pridatro.driver.app.ui.v5.activities.cashout;

import com.pridatro.common.currencyformatter.CurrencyFormatter;
import com.pridatro.common.log.Logger;

public final class WithdrawBaseChoiceScreen_MembersInjector {

    public static void injectPresenter(WithdrawBaseChoiceScreen instance, WithdrawBaseChoicePresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectCurrencyFormatter(WithdrawBaseChoiceScreen instance, CurrencyFormatter currencyFormatter) {
        instance.currencyFormatter = currencyFormatter;
    }

    public static void injectLogger(WithdrawBaseChoiceScreen instance, Logger logger) {
        instance.logger = logger;
    }
}
