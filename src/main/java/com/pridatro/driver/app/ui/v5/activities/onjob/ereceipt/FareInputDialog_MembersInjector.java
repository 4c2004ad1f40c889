/*
 * Static setters that assign the three package-private dependencies of a FareInputDialog, one
 * field each. They must run before bindView uses currencyFormatter and logger, and before onClick
 * uses vibrateUtils.
 */
package com.pridatro.driver.app.ui.v5.activities.onjob.ereceipt;

import com.pridatro.common.currencyformatter.CurrencyFormatter;
import com.pridatro.common.log.Logger;
import com.pridatro.common.utils.VibrateUtils;

public final class FareInputDialog_MembersInjector {

    public static void injectCurrencyFormatter(FareInputDialog target, CurrencyFormatter currencyFormatter) {
        target.currencyFormatter = currencyFormatter;
    }

    public static void injectVibrateUtils(FareInputDialog target, VibrateUtils vibrateUtils) {
        target.vibrateUtils = vibrateUtils;
    }

    public static void injectLogger(FareInputDialog target, Logger logger) {
        target.logger = logger;
    }
}
