/*
 * Parcelable form of LocationAddress, which holds a postcode and a first address line, both
 * nullable. writeToParcel writes postcode first and addressLine1 second, and CREATOR reads them in
 * that order. Both values are Strings, so a swapped order would not fail; it would exchange the
 * two values.
 */
package com.pridatro.driver.internal.message.rest.benefits;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;

/**
 * The final value class of LocationAddress.
 */
final class AutoValue_LocationAddress extends $AutoValue_LocationAddress {
    public static final Parcelable.Creator<AutoValue_LocationAddress> CREATOR = new Parcelable.Creator<AutoValue_LocationAddress>() {
        @Override
        @SuppressWarnings("unchecked")
        public AutoValue_LocationAddress createFromParcel(Parcel in) {
            ClassLoader loader = AutoValue_LocationAddress.class.getClassLoader();
            return new AutoValue_LocationAddress(
                    (String) in.readValue(loader),
                    (String) in.readValue(loader));
        }

        @Override
        public AutoValue_LocationAddress[] newArray(int size) {
            return new AutoValue_LocationAddress[size];
        }
    };

    AutoValue_LocationAddress(
            @Nullable String postcode,
            @Nullable String addressLine1) {
        super(postcode, addressLine1);
    }

    /**
     * Writes the values in constructor order; CREATOR reads them back in the same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(postcode());
        dest.writeValue(addressLine1());
    }

    @Override
    public int describeContents() {
        // Zero declares that no file descriptors are among the written values, so the Parcel needs
        // no special handling for them.
        return 0;
    }

}
