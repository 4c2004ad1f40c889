/*
 * Abstract layer whose package-private constructor forwards the six BrandLocation values,
 * including the coordinates as primitive doubles, unchanged and in order to
 * $$$AutoValue_BrandLocation.
 */
package com.pridatro.driver.internal.message.rest.benefits;

abstract class $$AutoValue_BrandLocation extends $$$AutoValue_BrandLocation {

    $$AutoValue_BrandLocation(
            final String name,
            final double latitude,
            final double longitude,
            final String phone,
            final WeeklyOpeningHours openingHours,
            final LocationAddress address) {
        super(name, latitude, longitude, phone, openingHours, address);
    }
}
