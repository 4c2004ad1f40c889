/*
 * Provides an abstract daily-history class whose constructor forwards all five values to the
 * superclass unchanged and in order.
 */
package com.pridatro.driver.internal.message.typed.event;

import java.util.List;

abstract class $AutoValue_GetDailyHistoryEvent_DailyHistory
	extends $$AutoValue_GetDailyHistoryEvent_DailyHistory {

	$AutoValue_GetDailyHistoryEvent_DailyHistory(
			final String date,
			final GetDailyHistoryEvent$DailyStats dailyStats,
			final List<GetDailyHistoryEvent$BookingDetail> bookingDetailList,
			final int bookingCount,
			final boolean shouldCache) {
		super(date, dailyStats, bookingDetailList, bookingCount, shouldCache);
	}

}
