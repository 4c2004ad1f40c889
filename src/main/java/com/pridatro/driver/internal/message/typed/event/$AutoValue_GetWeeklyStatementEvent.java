/*
 * Forwards the two date strings and the three nested values, all nullable, in the same order to
 * the $$AutoValue_GetWeeklyStatementEvent constructor.
 */
package com.pridatro.driver.internal.message.typed.event;

import android.support.annotation.Nullable;

abstract class $AutoValue_GetWeeklyStatementEvent extends $$AutoValue_GetWeeklyStatementEvent {

    $AutoValue_GetWeeklyStatementEvent(
            @Nullable String startDate,
            @Nullable String endDate,
            @Nullable GetWeeklyStatementEvent.Currency currency,
            @Nullable GetWeeklyStatementEvent.WeeklyStats weeklyStats,
            @Nullable GetWeeklyStatementEvent.WeeklyDriverStatement driverStatement) {
        super(startDate, endDate, currency, weeklyStats, driverStatement);
    }
}
