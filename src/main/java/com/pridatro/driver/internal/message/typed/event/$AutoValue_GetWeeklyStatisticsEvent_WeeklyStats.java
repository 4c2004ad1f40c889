/*
 * Abstract layer that passes the eight weekly statistics values, in the same order as the
 * adapter's fieldNames and with the counts as int, to the
 * $$AutoValue_GetWeeklyStatisticsEvent_WeeklyStats constructor.
 */
package com.pridatro.driver.internal.message.typed.event;

abstract class $AutoValue_GetWeeklyStatisticsEvent_WeeklyStats
extends $$AutoValue_GetWeeklyStatisticsEvent_WeeklyStats {
    $AutoValue_GetWeeklyStatisticsEvent_WeeklyStats(String startDate, String endDate, int completedCount, int cancelledCount, String netEarnings, String netEarningsIncrement, String totalFare, String totalFareIncrement) {
        super(startDate, endDate, completedCount, cancelledCount, netEarnings, netEarningsIncrement, totalFare, totalFareIncrement);
    }
}
