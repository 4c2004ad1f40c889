/*
 * Abstract layer that forwards name, countryCode, latitude, longitude and radius unchanged, in
 * order, to $$$AutoValue_City.
 */
package com.pridatro.driver.internal.message.rest.benefits;

abstract class $$AutoValue_City extends $$$AutoValue_City {

    $$AutoValue_City(
            final String name,
            final String countryCode,
            final double latitude,
            final double longitude,
            final int radius) {
        super(name, countryCode, latitude, longitude, radius);
    }
}
