/*
 * Forwards all twenty-four booking detail values, in the same order, to the superclass
 * constructor, which stores them. Parameters marked Nullable may be null. The others, such as
 * bookingCode, createdTime, state and pickupKeywords, are also passed on with no check here.
 */
package com.pridatro.driver.internal.message.typed.event;

import android.support.annotation.Nullable;
import java.util.List;

/**
 * Passes the values on to the value layer unchanged.
 */
abstract class $$AutoValue_GetDailyHistoryEvent_BookingDetail extends $$$AutoValue_GetDailyHistoryEvent_BookingDetail {

    $$AutoValue_GetDailyHistoryEvent_BookingDetail(
            String bookingCode,
            String createdTime,
            String state,
            String pickupKeywords,
            @Nullable String dropoffKeywords,
            @Nullable List<Waypoint> additionalDropoffs,
            String estimatedDistance,
            boolean isCashless,
            String taxiTypeName,
            int taxiTypeId,
            int receiptStatus,
            @Nullable String usualFare,
            @Nullable String tollsAndOthers,
            @Nullable String promoValue,
            @Nullable String commission,
            @Nullable String bookingFee,
            @Nullable String totalFare,
            @Nullable String passengerTotalFare,
            @Nullable String driverTotalFare,
            @Nullable String netEarning,
            @Nullable String highPrice,
            @Nullable GetDailyHistoryEvent$Feedback feedback,
            @Nullable String cancelReason,
            boolean isFavouriteLocation) {
        // The argument order must match the superclass constructor exactly. Many neighbouring
        // parameters are Strings, so swapping two would still compile and silently misplace values
        // such as totalFare and netEarning.
        super(bookingCode, createdTime, state, pickupKeywords, dropoffKeywords, additionalDropoffs, estimatedDistance, isCashless, taxiTypeName, taxiTypeId, receiptStatus, usualFare, tollsAndOthers, promoValue, commission, bookingFee, totalFare, passengerTotalFare, driverTotalFare, netEarning, highPrice, feedback, cancelReason, isFavouriteLocation);
    }

}
