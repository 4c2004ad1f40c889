/*
 * Forwards the nullable date and fare string and the primitive fare and count, in order, to the
 * $$AutoValue_GetWeeklyStatementEvent_DailyStats constructor.
 */
package com.pridatro.driver.internal.message.typed.event;

import android.support.annotation.Nullable;

abstract class $AutoValue_GetWeeklyStatementEvent_DailyStats extends $$AutoValue_GetWeeklyStatementEvent_DailyStats {

    $AutoValue_GetWeeklyStatementEvent_DailyStats(
            @Nullable String date,
            @Nullable String totalFare,
            long totalFareNumeric,
            int completedCount) {
        super(date, totalFare, totalFareNumeric, completedCount);
    }
}
