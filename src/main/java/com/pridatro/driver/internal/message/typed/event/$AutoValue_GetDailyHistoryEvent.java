/*
 * Abstract layer that passes the daily history list, which may be null, unchanged to its
 * superclass constructor.
 */
package com.pridatro.driver.internal.message.typed.event;

import com.pridatro.driver.internal.message.typed.event.GetDailyHistoryEvent$DailyHistory;

import java.util.List;

abstract class $AutoValue_GetDailyHistoryEvent extends $$AutoValue_GetDailyHistoryEvent {

    $AutoValue_GetDailyHistoryEvent(List<GetDailyHistoryEvent$DailyHistory> dailyHistoryList) {
        super(dailyHistoryList);
    }
}
