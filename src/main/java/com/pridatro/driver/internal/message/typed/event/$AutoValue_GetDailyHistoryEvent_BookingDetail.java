/*
 * Provides an abstract booking-detail class whose only member is a constructor that hands its 24
 * values straight to the superclass.
 */
package com.pridatro.driver.internal.message.typed.event;

import android.support.annotation.Nullable;

import java.util.List;

abstract class $AutoValue_GetDailyHistoryEvent_BookingDetail
	extends $$AutoValue_GetDailyHistoryEvent_BookingDetail {

	$AutoValue_GetDailyHistoryEvent_BookingDetail(
			final String bookingCode,
			final String createdTime,
			final String state,
			final String pickupKeywords,
			final @Nullable String dropoffKeywords,
			final @Nullable List<Waypoint> additionalDropoffs,
			final String estimatedDistance,
			final boolean isCashless,
			final String taxiTypeName,
			final int taxiTypeId,
			final int receiptStatus,
			final @Nullable String usualFare,
			final @Nullable String tollsAndOthers,
			final @Nullable String promoValue,
			final @Nullable String commission,
			final @Nullable String bookingFee,
			final @Nullable String totalFare,
			final @Nullable String passengerTotalFare,
			final @Nullable String driverTotalFare,
			final @Nullable String netEarning,
			final @Nullable String highPrice,
			final @Nullable GetDailyHistoryEvent$Feedback feedback,
			final @Nullable String cancelReason,
			final boolean isFavouriteLocation) {
		// The values are forwarded positionally in declaration order. With this many String
		// parameters, a reordering would compile and silently swap properties.
		super(bookingCode, createdTime, state, pickupKeywords, dropoffKeywords, additionalDropoffs,
				estimatedDistance, isCashless, taxiTypeName, taxiTypeId, receiptStatus, usualFare,
				tollsAndOthers, promoValue, commission, bookingFee, totalFare,
				passengerTotalFare, driverTotalFare, netEarning, highPrice, feedback, cancelReason,
				isFavouriteLocation);
	}

}
