/*
 * Parcelable form of FavLocGeneralResponse: an int status code, a nullable error text and two int
 * quota counts. writeToParcel writes them through the getters in constructor order. CREATOR reads
 * them back as Integer, String, Integer, Integer, and the Integers unbox into the int parameters.
 */
package com.pridatro.driver.internal.message.rest.favloc;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;

/**
 * The final value class of FavLocGeneralResponse.
 */
final class AutoValue_FavLocGeneralResponse extends $AutoValue_FavLocGeneralResponse {
    public static final Parcelable.Creator<AutoValue_FavLocGeneralResponse> CREATOR = new Parcelable.Creator<AutoValue_FavLocGeneralResponse>() {
        @Override
        @SuppressWarnings("unchecked")
        public AutoValue_FavLocGeneralResponse createFromParcel(Parcel in) {
            ClassLoader loader = AutoValue_FavLocGeneralResponse.class.getClassLoader();
            // remainingQuota and maxQuota are both Integers, so only their order keeps them apart.
            // If they were written in swapped order, the two counts would read back exchanged with
            // no error.
            return new AutoValue_FavLocGeneralResponse(
                    (Integer) in.readValue(loader),
                    (String) in.readValue(loader),
                    (Integer) in.readValue(loader),
                    (Integer) in.readValue(loader));
        }

        @Override
        public AutoValue_FavLocGeneralResponse[] newArray(int size) {
            return new AutoValue_FavLocGeneralResponse[size];
        }
    };

    AutoValue_FavLocGeneralResponse(
            int statusCode,
            @Nullable String error,
            int remainingQuota,
            int maxQuota) {
        super(statusCode, error, remainingQuota, maxQuota);
    }

    /**
     * Writes the values in constructor order; CREATOR reads them back in the same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(getStatusCode());
        dest.writeValue(getError());
        dest.writeValue(getRemainingQuota());
        dest.writeValue(getMaxQuota());
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
