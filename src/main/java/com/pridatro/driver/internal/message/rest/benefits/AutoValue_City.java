/*
 * Parcelable form of City: a name, a country code, two coordinates and an integer radius.
 * writeValue boxes the primitives into Double and Integer. CREATOR casts them back to those boxed
 * types before they unbox into the constructor's double and int parameters.
 */
package com.pridatro.driver.internal.message.rest.benefits;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The final value class of City.
 */
final class AutoValue_City extends $AutoValue_City {
    public static final Parcelable.Creator<AutoValue_City> CREATOR = new Parcelable.Creator<AutoValue_City>() {
        @Override
        @SuppressWarnings("unchecked")
        public AutoValue_City createFromParcel(Parcel in) {
            ClassLoader loader = AutoValue_City.class.getClassLoader();
            // The sequence is name, countryCode, latitude, longitude, radius. Swapping the two
            // Double reads would still compile and run, but latitude and longitude would be
            // exchanged without any error.
            return new AutoValue_City(
                    (String) in.readValue(loader),
                    (String) in.readValue(loader),
                    (Double) in.readValue(loader),
                    (Double) in.readValue(loader),
                    (Integer) in.readValue(loader));
        }

        @Override
        public AutoValue_City[] newArray(int size) {
            return new AutoValue_City[size];
        }
    };

    AutoValue_City(
            String name,
            String countryCode,
            double latitude,
            double longitude,
            int radius) {
        super(name, countryCode, latitude, longitude, radius);
    }

    /**
     * Writes the values in constructor order; CREATOR reads them back in the same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(name());
        dest.writeValue(countryCode());
        dest.writeValue(latitude());
        dest.writeValue(longitude());
        dest.writeValue(radius());
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
