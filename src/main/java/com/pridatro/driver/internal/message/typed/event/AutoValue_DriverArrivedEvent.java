/*
 * Flattens the driver-arrived message, a boolean flag with an optional booking code and forceSalt
 * string, into an Android Parcel and rebuilds it. The three writeValue calls in writeToParcel line
 * up with the three reads in CREATOR.
 */
package com.pridatro.driver.internal.message.typed.event;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;

/**
 * The final value class of DriverArrivedEvent.
 */
final class AutoValue_DriverArrivedEvent extends $AutoValue_DriverArrivedEvent {
    public static final Parcelable.Creator<AutoValue_DriverArrivedEvent> CREATOR = new Parcelable.Creator<AutoValue_DriverArrivedEvent>() {
        @Override
        @SuppressWarnings("unchecked")
        public AutoValue_DriverArrivedEvent createFromParcel(Parcel in) {
            ClassLoader loader = AutoValue_DriverArrivedEvent.class.getClassLoader();
            // The flag is read back as a Boolean and unboxed into the primitive driverArrived
            // parameter.
            return new AutoValue_DriverArrivedEvent(
                    (Boolean) in.readValue(loader),
                    (String) in.readValue(loader),
                    (String) in.readValue(loader));
        }

        @Override
        public AutoValue_DriverArrivedEvent[] newArray(int size) {
            return new AutoValue_DriverArrivedEvent[size];
        }
    };

    /**
     * Only driverArrived is required. The two strings may be null and come through the parcel
     * round trip as null.
     */
    AutoValue_DriverArrivedEvent(
            boolean driverArrived,
            @Nullable String bookingCode,
            @Nullable String forceSalt) {
        super(driverArrived, bookingCode, forceSalt);
    }

    /**
     * Writes the values in constructor order; CREATOR reads them back in the same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(driverArrived());
        dest.writeValue(bookingCode());
        dest.writeValue(forceSalt());
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
