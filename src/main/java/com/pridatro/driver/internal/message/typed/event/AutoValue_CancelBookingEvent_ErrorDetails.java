/*
 * Parcelable holder for four optional strings that travel with a cancel-booking result: whether
 * and when the driver arrived, a minimum wait duration and a cancel reason. It is the object
 * stored in the last slot of the cancel-booking parcel, so its writeToParcel runs inside that
 * outer write and its CREATOR runs inside the outer read.
 */
package com.pridatro.driver.internal.message.typed.event;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;

/**
 * The final value class of CancelBookingEvent.ErrorDetails.
 */
final class AutoValue_CancelBookingEvent_ErrorDetails extends $AutoValue_CancelBookingEvent_ErrorDetails {
    public static final Parcelable.Creator<AutoValue_CancelBookingEvent_ErrorDetails> CREATOR = new Parcelable.Creator<AutoValue_CancelBookingEvent_ErrorDetails>() {
        @Override
        @SuppressWarnings("unchecked")
        public AutoValue_CancelBookingEvent_ErrorDetails createFromParcel(Parcel in) {
            // Each call consumes the next tagged value. Four reads match the four writes, which
            // leaves the outer parcel positioned for whatever follows.
            ClassLoader loader = AutoValue_CancelBookingEvent_ErrorDetails.class.getClassLoader();
            return new AutoValue_CancelBookingEvent_ErrorDetails(
                    (String) in.readValue(loader),
                    (String) in.readValue(loader),
                    (String) in.readValue(loader),
                    (String) in.readValue(loader));
        }

        @Override
        public AutoValue_CancelBookingEvent_ErrorDetails[] newArray(int size) {
            return new AutoValue_CancelBookingEvent_ErrorDetails[size];
        }
    };

    /**
     * All four values are strings, including the arrival flag and the durations, so no parsing or
     * range checking happens here, and a reordered argument would still compile.
     */
    AutoValue_CancelBookingEvent_ErrorDetails(
            @Nullable String driverArrived,
            @Nullable String driverArrivedTime,
            @Nullable String minimumWaitDuration,
            @Nullable String cancelReason) {
        super(driverArrived, driverArrivedTime, minimumWaitDuration, cancelReason);
    }

    /**
     * Writes the values in constructor order; CREATOR reads them back in the same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(getDriverArrived());
        dest.writeValue(getDriverArrivedTime());
        dest.writeValue(getMinimumWaitDuration());
        dest.writeValue(getCancelReason());
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
