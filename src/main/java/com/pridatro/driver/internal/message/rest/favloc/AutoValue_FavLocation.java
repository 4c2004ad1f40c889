/*
 * Parcelable form of FavLocation: an int id, latitude, longitude, four nullable strings (tag,
 * poiId, address, keyword) and a double distance. writeToParcel reads the values through getters,
 * with getLat and getLng supplying latitude and longitude. CREATOR rebuilds an instance from eight
 * values read in the same order.
 */
package com.pridatro.driver.internal.message.rest.favloc;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;

/**
 * The final value class of FavLocation.
 */
final class AutoValue_FavLocation extends $AutoValue_FavLocation {
    public static final Parcelable.Creator<AutoValue_FavLocation> CREATOR = new Parcelable.Creator<AutoValue_FavLocation>() {
        @Override
        @SuppressWarnings("unchecked")
        public AutoValue_FavLocation createFromParcel(Parcel in) {
            ClassLoader loader = AutoValue_FavLocation.class.getClassLoader();
            // Doubles are read at the second, third and eighth positions. The first two become
            // latitude and longitude and the last becomes distance, matching the order in which
            // writeToParcel wrote getLat, getLng and getDistance.
            return new AutoValue_FavLocation(
                    (Integer) in.readValue(loader),
                    (Double) in.readValue(loader),
                    (Double) in.readValue(loader),
                    (String) in.readValue(loader),
                    (String) in.readValue(loader),
                    (String) in.readValue(loader),
                    (String) in.readValue(loader),
                    (Double) in.readValue(loader));
        }

        @Override
        public AutoValue_FavLocation[] newArray(int size) {
            return new AutoValue_FavLocation[size];
        }
    };

    AutoValue_FavLocation(
            int id,
            double latitude,
            double longitude,
            @Nullable String tag,
            @Nullable String poiId,
            @Nullable String address,
            @Nullable String keyword,
            double distance) {
        super(id, latitude, longitude, tag, poiId, address, keyword, distance);
    }

    /**
     * Writes the values in constructor order; CREATOR reads them back in the same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(getId());
        dest.writeValue(getLat());
        dest.writeValue(getLng());
        dest.writeValue(getTag());
        dest.writeValue(getPoiId());
        dest.writeValue(getAddress());
        dest.writeValue(getKeyword());
        dest.writeValue(getDistance());
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
