/*
 * Concrete GetDailyHistoryEvent wrapping a nullable list of daily history entries, which it passes
 * unchanged to its parent constructor.
 */
package com.pridatro.driver.internal.message.typed.event;

import android.support.annotation.Nullable;

import java.util.List;

final class AutoValue_GetDailyHistoryEvent extends $AutoValue_GetDailyHistoryEvent {

    AutoValue_GetDailyHistoryEvent(
            @Nullable List<GetDailyHistoryEvent$DailyHistory> dailyHistoryList) {
        super(dailyHistoryList);
    }
}
