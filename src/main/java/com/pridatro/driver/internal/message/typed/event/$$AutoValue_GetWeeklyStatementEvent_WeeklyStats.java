/*
 * Forwards totalFare, completedCount and the daily stats list to
 * $$$AutoValue_GetWeeklyStatementEvent_WeeklyStats without change.
 */
package com.pridatro.driver.internal.message.typed.event;

import android.support.annotation.Nullable;
import java.util.List;

/**
 * Passes the values on to the value layer unchanged.
 */
abstract class $$AutoValue_GetWeeklyStatementEvent_WeeklyStats extends $$$AutoValue_GetWeeklyStatementEvent_WeeklyStats {

    /**
     * Only the String and the list may be null; completedCount is a primitive.
     */
    $$AutoValue_GetWeeklyStatementEvent_WeeklyStats(
            @Nullable String totalFare,
            int completedCount,
            @Nullable List<GetWeeklyStatementEvent.DailyStats> list) {
        super(totalFare, completedCount, list);
    }

}
