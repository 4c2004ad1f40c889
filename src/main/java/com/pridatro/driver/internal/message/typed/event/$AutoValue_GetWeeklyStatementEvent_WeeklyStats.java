/*
 * Abstract layer that forwards totalFare, completedCount and the daily stats list to the
 * $$AutoValue_GetWeeklyStatementEvent_WeeklyStats constructor; only completedCount cannot be null.
 */
package com.pridatro.driver.internal.message.typed.event;

import android.support.annotation.Nullable;

import java.util.List;

abstract class $AutoValue_GetWeeklyStatementEvent_WeeklyStats
extends $$AutoValue_GetWeeklyStatementEvent_WeeklyStats {
    $AutoValue_GetWeeklyStatementEvent_WeeklyStats(@Nullable String totalFare, int completedCount, @Nullable List<GetWeeklyStatementEvent.DailyStats> list) {
        super(totalFare, completedCount, list);
    }
}
