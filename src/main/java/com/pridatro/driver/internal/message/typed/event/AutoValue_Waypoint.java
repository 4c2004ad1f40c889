/*
 * Parcels a waypoint: five nullable strings followed by latitude and longitude. writeValue boxes
 * the two doubles as Double, and CREATOR's casts unbox them into the double parameters, so the
 * coordinates keep full double precision. The writes and reads share one fixed order, and nothing
 * else ties a value to its field.
 */
package com.pridatro.driver.internal.message.typed.event;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;

/**
 * The final value class of Waypoint.
 */
final class AutoValue_Waypoint extends $AutoValue_Waypoint {
    public static final Parcelable.Creator<AutoValue_Waypoint> CREATOR = new Parcelable.Creator<AutoValue_Waypoint>() {
        @Override
        @SuppressWarnings("unchecked")
        public AutoValue_Waypoint createFromParcel(Parcel in) {
            ClassLoader loader = AutoValue_Waypoint.class.getClassLoader();
            // The reads must follow the writes exactly. Swapping the latitude and longitude reads
            // would still compile and would silently swap the coordinates, because both are
            // Doubles.
            return new AutoValue_Waypoint(
                    (String) in.readValue(loader),
                    (String) in.readValue(loader),
                    (String) in.readValue(loader),
                    (String) in.readValue(loader),
                    (String) in.readValue(loader),
                    (Double) in.readValue(loader),
                    (Double) in.readValue(loader));
        }

        @Override
        public AutoValue_Waypoint[] newArray(int size) {
            return new AutoValue_Waypoint[size];
        }
    };

    AutoValue_Waypoint(
            @Nullable String waypointId,
            @Nullable String label,
            @Nullable String city,
            @Nullable String notes,
            @Nullable String keywords,
            double latitude,
            double longitude) {
        super(waypointId, label, city, notes, keywords, latitude, longitude);
    }

    /**
     * Writes the values in constructor order; CREATOR reads them back in the same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(getWaypointId());
        dest.writeValue(getLabel());
        dest.writeValue(getCity());
        dest.writeValue(getNotes());
        dest.writeValue(getKeywords());
        // Latitude is written before longitude, and CREATOR relies on that order.
        dest.writeValue(getLatitude());
        dest.writeValue(getLongitude());
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
