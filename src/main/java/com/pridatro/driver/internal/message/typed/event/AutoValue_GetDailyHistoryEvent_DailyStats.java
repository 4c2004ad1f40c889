/*
 * Concrete DailyStats made of two int counts and five strings, of which netEarningsIncrement,
 * driverTotalFare and totalFareIncrement are marked nullable; all seven are forwarded unchanged to
 * the parent constructor.
 */
package com.pridatro.driver.internal.message.typed.event;

import android.support.annotation.Nullable;

final class AutoValue_GetDailyHistoryEvent_DailyStats extends $AutoValue_GetDailyHistoryEvent_DailyStats {

    AutoValue_GetDailyHistoryEvent_DailyStats(
            int completedCount,
            int cancelledCount,
            String netEarnings,
            @Nullable String netEarningsIncrement,
            String totalFare,
            @Nullable String driverTotalFare,
            @Nullable String totalFareIncrement) {
        super(completedCount, cancelledCount, netEarnings, netEarningsIncrement, totalFare, driverTotalFare, totalFareIncrement);
    }
}
