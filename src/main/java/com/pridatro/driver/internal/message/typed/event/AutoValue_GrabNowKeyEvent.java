/*
 * Parcels the key event: status, the six-digit key, the long key and expireAt. All four are
 * written with writeValue in constructor order, and CREATOR reads them back in that same order.
 * The int and long are boxed to Integer and Long on the way out, and the casts in CREATOR unbox
 * them into the int and long constructor parameters.
 */
package com.pridatro.driver.internal.message.typed.event;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;

/**
 * The final value class of GrabNowKeyEvent.
 */
final class AutoValue_GrabNowKeyEvent extends $AutoValue_GrabNowKeyEvent {
    public static final Parcelable.Creator<AutoValue_GrabNowKeyEvent> CREATOR = new Parcelable.Creator<AutoValue_GrabNowKeyEvent>() {
        @Override
        @SuppressWarnings("unchecked")
        public AutoValue_GrabNowKeyEvent createFromParcel(Parcel in) {
            ClassLoader loader = AutoValue_GrabNowKeyEvent.class.getClassLoader();
            // Each cast must name the boxed type that was written in that slot: status is written
            // as an Integer and expireAt as a Long. Reordering the reads would make a cast fail
            // with ClassCastException.
            return new AutoValue_GrabNowKeyEvent(
                    (Integer) in.readValue(loader),
                    (String) in.readValue(loader),
                    (String) in.readValue(loader),
                    (Long) in.readValue(loader));
        }

        @Override
        public AutoValue_GrabNowKeyEvent[] newArray(int size) {
            return new AutoValue_GrabNowKeyEvent[size];
        }
    };

    AutoValue_GrabNowKeyEvent(
            int status,
            @Nullable String sixDigitKey,
            @Nullable String longKey,
            long expireAt) {
        super(status, sixDigitKey, longKey, expireAt);
    }

    /**
     * Writes the values in constructor order; CREATOR reads them back in the same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(getStatus());
        dest.writeValue(getSixDigitKey());
        dest.writeValue(getLongKey());
        dest.writeValue(getExpireAt());
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
