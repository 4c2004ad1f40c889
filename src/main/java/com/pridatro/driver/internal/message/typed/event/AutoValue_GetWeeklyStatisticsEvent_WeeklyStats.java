/*
 * Concrete final subclass that the JSON adapter instantiates; its package-private constructor
 * passes all eight values to the superclass unchanged.
 */
package com.pridatro.driver.internal.message.typed.event;

import android.support.annotation.Nullable;

final class AutoValue_GetWeeklyStatisticsEvent_WeeklyStats extends $AutoValue_GetWeeklyStatisticsEvent_WeeklyStats {

  AutoValue_GetWeeklyStatisticsEvent_WeeklyStats(
      final String startDate,
      final String endDate,
      final int completedCount,
      final int cancelledCount,
      final String netEarnings,
      final @Nullable String netEarningsIncrement,
      final String totalFare,
      final @Nullable String totalFareIncrement) {
    super(
        startDate,
        endDate,
        completedCount,
        cancelledCount,
        netEarnings,
        netEarningsIncrement,
        totalFare,
        totalFareIncrement);
  }

}
