/*
 * Holds the currency formatter and calendar helpers that transaction row bindings read; the
 * adapter binds this same instance to every transaction row.
 */
package com.pridatro.driver.app.ui.v5.activities.history.transaction;

import com.pridatro.common.currencyformatter.CurrencyFormatter;
import com.pridatro.driver.app.utils.CalendarUtils;

public final class TransactionHistoryItemViewModel {

    public final CurrencyFormatter currencyFormatter;
    public final CalendarUtils calendarUtils;

    public TransactionHistoryItemViewModel(
            CalendarUtils calendarUtils,
            CurrencyFormatter currencyFormatter) {
        this.currencyFormatter = currencyFormatter;
        this.calendarUtils = calendarUtils;
    }

}
