/*
 * Sits between its subclasses and $$$AutoValue_GetWeeklyStatementEvent_WeeklyStatementSummary and
 * adds no fields or checks of its own. Any of the three values may be null.
 */
package com.pridatro.driver.internal.message.typed.event;

import android.support.annotation.Nullable;

/**
 * Passes the values on to the value layer unchanged.
 */
abstract class $$AutoValue_GetWeeklyStatementEvent_WeeklyStatementSummary extends $$$AutoValue_GetWeeklyStatementEvent_WeeklyStatementSummary {

    /**
     * The constructor is package-private, so only classes in this package can call it, and it
     * validates none of its arguments.
     */
    $$AutoValue_GetWeeklyStatementEvent_WeeklyStatementSummary(
            @Nullable String netEarnings,
            @Nullable GetWeeklyStatementEvent.WeeklyEarnings earnings,
            @Nullable GetWeeklyStatementEvent.WeeklyDeductions deductions) {
        super(netEarnings, earnings, deductions);
    }

}
