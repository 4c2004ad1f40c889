/*
 * Provides an abstract daily-stats class whose constructor forwards two counts and five amount
 * strings to the superclass unchanged and in order.
 */
package com.pridatro.driver.internal.message.typed.event;

abstract class $AutoValue_GetDailyHistoryEvent_DailyStats
	extends $$AutoValue_GetDailyHistoryEvent_DailyStats {

	/**
	 * The five String parameters are positional, so a reordering would compile and swap the
	 * amounts.
	 */
	$AutoValue_GetDailyHistoryEvent_DailyStats(
			final int completedCount,
			final int cancelledCount,
			final String netEarnings,
			final String netEarningsIncrement,
			final String totalFare,
			final String driverTotalFare,
			final String totalFareIncrement) {
		super(completedCount, cancelledCount, netEarnings, netEarningsIncrement, totalFare,
				driverTotalFare, totalFareIncrement);
	}

}
