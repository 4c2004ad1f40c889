/*
 * Forwards the nullable date and totalFare strings and the primitive totalFareNumeric and
 * completedCount to the superclass constructor, unchanged and in the same order.
 */
package com.pridatro.driver.internal.message.typed.event;

import android.support.annotation.Nullable;

/**
 * Passes the values on to the value layer unchanged.
 */
abstract class $$AutoValue_GetWeeklyStatementEvent_DailyStats extends $$$AutoValue_GetWeeklyStatementEvent_DailyStats {

    $$AutoValue_GetWeeklyStatementEvent_DailyStats(
            @Nullable String date,
            @Nullable String totalFare,
            long totalFareNumeric,
            int completedCount) {
        super(date, totalFare, totalFareNumeric, completedCount);
    }

}
