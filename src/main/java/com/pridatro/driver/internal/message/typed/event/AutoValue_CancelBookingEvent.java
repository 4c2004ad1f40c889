/*
 * Parcelable form of the cancel-booking result: a success flag, an integer error code, the booking
 * code, a response message and a nested error-details object. writeToParcel boxes each value into
 * a tagged slot, and CREATOR casts the slots back in the same sequence to call the constructor.
 */
package com.pridatro.driver.internal.message.typed.event;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;

/**
 * The final value class of CancelBookingEvent.
 */
final class AutoValue_CancelBookingEvent extends $AutoValue_CancelBookingEvent {
    public static final Parcelable.Creator<AutoValue_CancelBookingEvent> CREATOR = new Parcelable.Creator<AutoValue_CancelBookingEvent>() {
        @Override
        @SuppressWarnings("unchecked")
        public AutoValue_CancelBookingEvent createFromParcel(Parcel in) {
            // The loader matters here, because the last slot holds a custom details object that
            // readValue must resolve through it.
            ClassLoader loader = AutoValue_CancelBookingEvent.class.getClassLoader();
            // The first two slots are cast to Boolean and Integer and then unboxed into the
            // primitive success and errorCode parameters.
            return new AutoValue_CancelBookingEvent(
                    (Boolean) in.readValue(loader),
                    (Integer) in.readValue(loader),
                    (String) in.readValue(loader),
                    (String) in.readValue(loader),
                    (CancelBookingEvent$ErrorDetails) in.readValue(loader));
        }

        @Override
        public AutoValue_CancelBookingEvent[] newArray(int size) {
            return new AutoValue_CancelBookingEvent[size];
        }
    };

    AutoValue_CancelBookingEvent(
            boolean success,
            int errorCode,
            @Nullable String bookingCode,
            @Nullable String respMsg,
            @Nullable CancelBookingEvent$ErrorDetails errorDetails) {
        super(success, errorCode, bookingCode, respMsg, errorDetails);
    }

    /**
     * Writes the values in constructor order; CREATOR reads them back in the same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(getSuccess());
        dest.writeValue(getErrorCode());
        dest.writeValue(getBookingCode());
        dest.writeValue(getRespMsg());
        // The nested details are written through writeValue as a Parcelable, so their own
        // writeToParcel and CREATOR handle that part of the stream.
        dest.writeValue(getErrorDetails());
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
