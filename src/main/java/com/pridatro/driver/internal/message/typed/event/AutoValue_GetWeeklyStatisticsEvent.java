/*
 * Concrete weekly statistics event that hands its nullable list of weekly stats to its superclass
 * constructor.
 */
package com.pridatro.driver.internal.message.typed.event;

import android.support.annotation.Nullable;

import java.util.List;

final class AutoValue_GetWeeklyStatisticsEvent extends $AutoValue_GetWeeklyStatisticsEvent {
    AutoValue_GetWeeklyStatisticsEvent(@Nullable List<GetWeeklyStatisticsEvent.WeeklyStats> weeklyStatsList) {
        super(weeklyStatsList);
    }
}
