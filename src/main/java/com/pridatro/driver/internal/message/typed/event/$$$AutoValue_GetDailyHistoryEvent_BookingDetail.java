/*
 * Pass-through layer: its constructor takes the 24 booking-detail values in the same order the
 * JSON adapter supplies them and forwards them unchanged to the superclass.
 */
package com.pridatro.driver.internal.message.typed.event;

import java.util.List;

abstract class $$$AutoValue_GetDailyHistoryEvent_BookingDetail extends $$$$AutoValue_GetDailyHistoryEvent_BookingDetail {

  $$$AutoValue_GetDailyHistoryEvent_BookingDetail(
      String bookingCode,
      String createdTime,
      String state,
      String pickupKeywords,
      String dropoffKeywords,
      List<Waypoint> additionalDropoffs,
      String estimatedDistance,
      boolean isCashless,
      String taxiTypeName,
      int taxiTypeId,
      int receiptStatus,
      String usualFare,
      String tollsAndOthers,
      String promoValue,
      String commission,
      String bookingFee,
      String totalFare,
      String passengerTotalFare,
      String driverTotalFare,
      String netEarning,
      String highPrice,
      GetDailyHistoryEvent$Feedback feedback,
      String cancelReason,
      boolean isFavouriteLocation) {
    // The order must match the superclass constructor exactly. Most parameters are Strings, so a
    // swap would compile and silently move values between fields.
    super(bookingCode, createdTime, state, pickupKeywords, dropoffKeywords, additionalDropoffs, estimatedDistance, isCashless, taxiTypeName, taxiTypeId, receiptStatus, usualFare, tollsAndOthers, promoValue, commission, bookingFee, totalFare, passengerTotalFare, driverTotalFare, netEarning, highPrice, feedback, cancelReason, isFavouriteLocation);
  }
}
