/*
 * Parcelable form of Logo: a nullable path, a nullable type and an int mediumId. writeToParcel
 * writes the three values in constructor order. CREATOR reads them back into a fresh instance,
 * casting the third to Integer because writeValue boxed it.
 */
package com.pridatro.driver.internal.message.rest.benefits;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;

/**
 * The final value class of Logo.
 */
final class AutoValue_Logo extends $AutoValue_Logo {
    public static final Parcelable.Creator<AutoValue_Logo> CREATOR = new Parcelable.Creator<AutoValue_Logo>() {
        @Override
        @SuppressWarnings("unchecked")
        public AutoValue_Logo createFromParcel(Parcel in) {
            ClassLoader loader = AutoValue_Logo.class.getClassLoader();
            // path and type are both Strings, so keeping them in write order is the only thing
            // that stops them trading places. mediumId always comes back non-null because it was
            // written from an int.
            return new AutoValue_Logo(
                    (String) in.readValue(loader),
                    (String) in.readValue(loader),
                    (Integer) in.readValue(loader));
        }

        @Override
        public AutoValue_Logo[] newArray(int size) {
            return new AutoValue_Logo[size];
        }
    };

    AutoValue_Logo(
            @Nullable String path,
            @Nullable String type,
            int mediumId) {
        super(path, type, mediumId);
    }

    /**
     * Writes the values in constructor order; CREATOR reads them back in the same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(path());
        dest.writeValue(type());
        dest.writeValue(mediumId());
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
