/*
 * Abstract layer that forwards the weekly stats list unchanged to the
 * $$AutoValue_GetWeeklyStatisticsEvent constructor.
 */
package com.pridatro.driver.internal.message.typed.event;

import java.util.List;

abstract class $AutoValue_GetWeeklyStatisticsEvent
extends $$AutoValue_GetWeeklyStatisticsEvent {
    $AutoValue_GetWeeklyStatisticsEvent(List<GetWeeklyStatisticsEvent.WeeklyStats> list) {
        super(list);
    }
}
