/*
 * Passes the statement start and end dates, currency, weekly stats and driver statement, each
 * possibly null, unchanged and in order to the superclass constructor, which holds them.
 */
package com.pridatro.driver.internal.message.typed.event;

import android.support.annotation.Nullable;

/**
 * Passes the values on to the value layer unchanged.
 */
abstract class $$AutoValue_GetWeeklyStatementEvent extends $$$AutoValue_GetWeeklyStatementEvent {

    $$AutoValue_GetWeeklyStatementEvent(
            @Nullable String startDate,
            @Nullable String endDate,
            @Nullable GetWeeklyStatementEvent.Currency currency,
            @Nullable GetWeeklyStatementEvent.WeeklyStats weeklyStats,
            @Nullable GetWeeklyStatementEvent.WeeklyDriverStatement driverStatement) {
        super(startDate, endDate, currency, weeklyStats, driverStatement);
    }

}
