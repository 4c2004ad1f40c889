/*
 * Final ScorecardBooking value class that adds Parcelable support. Five nullable strings and two
 * long times are written with Parcel.writeValue, and CREATOR reads them back in the same order.
 */
package com.pridatro.driver.internal.message.typed.event.incentive;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;

/**
 * The final value class of ScorecardBookingsEvent.ScorecardBooking.
 */
final class AutoValue_ScorecardBookingsEvent_ScorecardBooking extends $AutoValue_ScorecardBookingsEvent_ScorecardBooking {
    public static final Parcelable.Creator<AutoValue_ScorecardBookingsEvent_ScorecardBooking> CREATOR = new Parcelable.Creator<AutoValue_ScorecardBookingsEvent_ScorecardBooking>() {
        @Override
        @SuppressWarnings("unchecked")
        public AutoValue_ScorecardBookingsEvent_ScorecardBooking createFromParcel(Parcel in) {
            ClassLoader loader = AutoValue_ScorecardBookingsEvent_ScorecardBooking.class.getClassLoader();
            // The read order is bookingCode, pickupAddress, paymentType, pickUpTime, currencyCode,
            // fare, createdTime. The two Longs sit in fourth and seventh place and unbox into long
            // parameters, while the five Strings may be null.
            return new AutoValue_ScorecardBookingsEvent_ScorecardBooking(
                    (String) in.readValue(loader),
                    (String) in.readValue(loader),
                    (String) in.readValue(loader),
                    (Long) in.readValue(loader),
                    (String) in.readValue(loader),
                    (String) in.readValue(loader),
                    (Long) in.readValue(loader));
        }

        @Override
        public AutoValue_ScorecardBookingsEvent_ScorecardBooking[] newArray(int size) {
            return new AutoValue_ScorecardBookingsEvent_ScorecardBooking[size];
        }
    };

    AutoValue_ScorecardBookingsEvent_ScorecardBooking(
            @Nullable String bookingCode,
            @Nullable String pickupAddress,
            @Nullable String paymentType,
            long pickUpTime,
            @Nullable String currencyCode,
            @Nullable String fare,
            long createdTime) {
        super(bookingCode, pickupAddress, paymentType, pickUpTime, currencyCode, fare, createdTime);
    }

    /**
     * Writes the values in constructor order; CREATOR reads them back in the same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The times go out as boxed Longs, so CREATOR must read them at these same positions.
        // Moving one line here without moving its read there would shift every later value.
        dest.writeValue(getBookingCode());
        dest.writeValue(getPickupAddress());
        dest.writeValue(getPaymentType());
        dest.writeValue(getPickUpTime());
        dest.writeValue(getCurrencyCode());
        dest.writeValue(getFare());
        dest.writeValue(getCreatedTime());
    }

    /**
     * 0 means no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

}
