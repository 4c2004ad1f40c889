/*
 * Holds the vibrate, currency-formatting and calendar helpers used to show a cash transaction,
 * plus a static check for whether a transaction is a credit.
 */
package com.pridatro.driver.app.ui.v5.activities.history.cash;

import android.support.annotation.NonNull;

import com.pridatro.common.currencyformatter.CurrencyFormatter;
import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.driver.app.utils.CalendarUtils;
import com.pridatro.driver.internal.message.rest.gm.CashTransaction;

public class CashTransactionItemViewModel {

    public final VibrateUtils vibrateUtils;
    public final CurrencyFormatter currencyFormatter;
    public final CalendarUtils calendarUtils;
    public CashTransactionItemViewModel(@NonNull VibrateUtils vibrateUtils,
                                        @NonNull CurrencyFormatter currencyFormatter,
                                        @NonNull CalendarUtils calendarUtils) {
        this.vibrateUtils = vibrateUtils;
        this.currencyFormatter = currencyFormatter;
        this.calendarUtils = calendarUtils;
    }

    /**
     * Converts the credit amount to a double and compares it with zero, so a zero amount counts as
     * not positive; a null transaction throws NullPointerException.
     */
    public static boolean isPositiveAmount(CashTransaction transaction) {
        return transaction.getCreditAmount().doubleValue() > 0;
    }
}
