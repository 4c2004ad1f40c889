/*
 * Final NameValuePair value class that adds Parcelable support: name and value are written with
 * Parcel.writeValue, and CREATOR reads them back in the same order.
 */
package com.pridatro.driver.internal.message.typed.event.incentive;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;

/**
 * The final value class of NameValuePair.
 */
final class AutoValue_NameValuePair extends $AutoValue_NameValuePair {
    public static final Parcelable.Creator<AutoValue_NameValuePair> CREATOR = new Parcelable.Creator<AutoValue_NameValuePair>() {
        @Override
        @SuppressWarnings("unchecked")
        public AutoValue_NameValuePair createFromParcel(Parcel in) {
            ClassLoader loader = AutoValue_NameValuePair.class.getClassLoader();
            // Both reads are Strings, so a swapped order would compile and silently exchange name
            // and value; either one may be null.
            return new AutoValue_NameValuePair(
                    (String) in.readValue(loader),
                    (String) in.readValue(loader));
        }

        // Lets Parcel build arrays of pairs; every slot starts as null.
        @Override
        public AutoValue_NameValuePair[] newArray(int size) {
            return new AutoValue_NameValuePair[size];
        }
    };

    AutoValue_NameValuePair(
            @Nullable String name,
            @Nullable String value) {
        super(name, value);
    }

    /**
     * Writes the values in constructor order; CREATOR reads them back in the same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(getName());
        dest.writeValue(getValue());
    }

    /**
     * 0 means the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

}
