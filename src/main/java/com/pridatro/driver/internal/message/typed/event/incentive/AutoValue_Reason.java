/*
 * Final Reason value class that adds Parcelable support: icon and message are written with
 * Parcel.writeValue, and CREATOR reads them back in the same order.
 */
package com.pridatro.driver.internal.message.typed.event.incentive;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;

/**
 * The final value class of Reason.
 */
final class AutoValue_Reason extends $AutoValue_Reason {
    public static final Parcelable.Creator<AutoValue_Reason> CREATOR = new Parcelable.Creator<AutoValue_Reason>() {
        @Override
        @SuppressWarnings("unchecked")
        public AutoValue_Reason createFromParcel(Parcel in) {
            // Both values are strings, so readValue needs no class lookup here; the loader matters
            // only for Parcelable values.
            ClassLoader loader = AutoValue_Reason.class.getClassLoader();
            return new AutoValue_Reason(
                    (String) in.readValue(loader),
                    (String) in.readValue(loader));
        }

        @Override
        public AutoValue_Reason[] newArray(int size) {
            return new AutoValue_Reason[size];
        }
    };

    /**
     * Accepts null for either string, which matches what writeValue and readValue round-trip.
     */
    AutoValue_Reason(
            @Nullable String icon,
            @Nullable String message) {
        super(icon, message);
    }

    /**
     * Writes the values in constructor order; CREATOR reads them back in the same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(getIcon());
        dest.writeValue(getMessage());
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
