/*
 * Concrete DailyHistory record in which date, stats and the booking detail list may be null.
 * bookingCount and shouldCache are primitives that the JSON adapter defaults to 0 and false, and
 * all five values go unchanged to the parent constructor.
 */
package com.pridatro.driver.internal.message.typed.event;

import android.support.annotation.Nullable;

import java.util.List;

final class AutoValue_GetDailyHistoryEvent_DailyHistory extends $AutoValue_GetDailyHistoryEvent_DailyHistory {

    AutoValue_GetDailyHistoryEvent_DailyHistory(
            @Nullable String date,
            @Nullable GetDailyHistoryEvent$DailyStats dailyStats,
            @Nullable List<GetDailyHistoryEvent$BookingDetail> bookingDetailList,
            int bookingCount,
            boolean shouldCache) {
        super(date, dailyStats, bookingDetailList, bookingCount, shouldCache);
    }
}
