/*
 * Makes one booking entry from the daily history Parcelable and lets a copy be taken with new
 * feedback. It holds twenty-four values: identifiers and time, pickup and drop-off text with extra
 * drop-off waypoints, cash and taxi-type details, a run of fare strings, optional feedback, a
 * cancel reason and a favourite-location flag. writeToParcel writes them in constructor order and
 * CREATOR reads them back in that order. withFeedback rebuilds the whole object from its getters
 * with only the feedback replaced, leaving the original untouched.
 */
package com.pridatro.driver.internal.message.typed.event;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;
import java.util.List;

/**
 * The final value class of GetDailyHistoryEvent.BookingDetail.
 */
final class AutoValue_GetDailyHistoryEvent_BookingDetail extends $AutoValue_GetDailyHistoryEvent_BookingDetail {
    /**
     * This field is the only entry point for unmarshalling, so any change to the write sequence
     * must be matched in the twenty-four reads below.
     */
    public static final Parcelable.Creator<AutoValue_GetDailyHistoryEvent_BookingDetail> CREATOR = new Parcelable.Creator<AutoValue_GetDailyHistoryEvent_BookingDetail>() {
        @Override
        @SuppressWarnings("unchecked")
        public AutoValue_GetDailyHistoryEvent_BookingDetail createFromParcel(Parcel in) {
            ClassLoader loader = AutoValue_GetDailyHistoryEvent_BookingDetail.class.getClassLoader();
            // Primitive slots sit at positions 8 (isCashless), 10 (taxiTypeId), 11 (receiptStatus)
            // and 24 (isFavouriteLocation), and their boxed values are unboxed into the
            // constructor. The waypoint list at position 6 and the feedback object at position 22
            // are rebuilt by readValue through the loader.
            return new AutoValue_GetDailyHistoryEvent_BookingDetail(
                    (String) in.readValue(loader),
                    (String) in.readValue(loader),
                    (String) in.readValue(loader),
                    (String) in.readValue(loader),
                    (String) in.readValue(loader),
                    (List<Waypoint>) in.readValue(loader),
                    (String) in.readValue(loader),
                    (Boolean) in.readValue(loader),
                    (String) in.readValue(loader),
                    (Integer) in.readValue(loader),
                    (Integer) in.readValue(loader),
                    (String) in.readValue(loader),
                    (String) in.readValue(loader),
                    (String) in.readValue(loader),
                    (String) in.readValue(loader),
                    (String) in.readValue(loader),
                    (String) in.readValue(loader),
                    (String) in.readValue(loader),
                    (String) in.readValue(loader),
                    (String) in.readValue(loader),
                    (String) in.readValue(loader),
                    (GetDailyHistoryEvent$Feedback) in.readValue(loader),
                    (String) in.readValue(loader),
                    (Boolean) in.readValue(loader));
        }

        @Override
        public AutoValue_GetDailyHistoryEvent_BookingDetail[] newArray(int size) {
            return new AutoValue_GetDailyHistoryEvent_BookingDetail[size];
        }
    };

    /**
     * bookingCode, createdTime, state, pickupKeywords, estimatedDistance and taxiTypeName carry no
     * Nullable mark, while the drop-off, fare, feedback and cancel fields do. All fare amounts
     * stay strings, so no arithmetic or rounding happens in this class.
     */
    AutoValue_GetDailyHistoryEvent_BookingDetail(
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
        super(bookingCode, createdTime, state, pickupKeywords, dropoffKeywords, additionalDropoffs, estimatedDistance, isCashless, taxiTypeName, taxiTypeId, receiptStatus, usualFare, tollsAndOthers, promoValue, commission, bookingFee, totalFare, passengerTotalFare, driverTotalFare, netEarning, highPrice, feedback, cancelReason, isFavouriteLocation);
    }

    /**
     * Returns a new instance instead of changing this one, so the value stays immutable. Every
     * other argument is taken from this object's own getters.
     */
    @Override
    public GetDailyHistoryEvent$BookingDetail withFeedback(GetDailyHistoryEvent$Feedback feedback) {
        // The feedback argument sits at position 22, between getHighPrice() and getCancelReason().
        // Adding a constructor parameter breaks this call until the matching getter is inserted at
        // the same position.
        return new AutoValue_GetDailyHistoryEvent_BookingDetail(
                getBookingCode(), getCreatedTime(), getState(), getPickupKeywords(), getDropoffKeywords(),
                getAdditionalDropoffs(), getEstimatedDistance(), isCashless(), getTaxiTypeName(), getTaxiTypeId(),
                getReceiptStatus(), getUsualFare(), getTollsAndOthers(), getPromoValue(), getCommission(),
                getBookingFee(), getTotalFare(), getPassengerTotalFare(), getDriverTotalFare(), getNetEarning(),
                getHighPrice(), feedback, getCancelReason(), isFavouriteLocation());
    }

    /**
     * Writes the values in constructor order; CREATOR reads them back in the same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(getBookingCode());
        dest.writeValue(getCreatedTime());
        dest.writeValue(getState());
        dest.writeValue(getPickupKeywords());
        dest.writeValue(getDropoffKeywords());
        // The additional drop-offs list is written as a length followed by each Waypoint element,
        // so a null list and an empty list stay distinct.
        dest.writeValue(getAdditionalDropoffs());
        dest.writeValue(getEstimatedDistance());
        // Boolean fields use the is-prefixed accessors, and the value is boxed to Boolean so it
        // matches the Boolean cast in the eighth read.
        dest.writeValue(isCashless());
        dest.writeValue(getTaxiTypeName());
        dest.writeValue(getTaxiTypeId());
        dest.writeValue(getReceiptStatus());
        dest.writeValue(getUsualFare());
        dest.writeValue(getTollsAndOthers());
        dest.writeValue(getPromoValue());
        dest.writeValue(getCommission());
        dest.writeValue(getBookingFee());
        dest.writeValue(getTotalFare());
        dest.writeValue(getPassengerTotalFare());
        dest.writeValue(getDriverTotalFare());
        dest.writeValue(getNetEarning());
        dest.writeValue(getHighPrice());
        // Feedback goes in as a nested object, so its own parcel form is written here and restored
        // through the loader in CREATOR.
        dest.writeValue(getFeedback());
        dest.writeValue(getCancelReason());
        // The favourite flag is written last, matching the final Boolean read in CREATOR.
        dest.writeValue(isFavouriteLocation());
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
