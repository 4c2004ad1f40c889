/*
 * Abstract layer that passes name, country code, coordinates and radius unchanged to its
 * superclass constructor.
 */
package com.pridatro.driver.internal.message.rest.benefits;

abstract class $AutoValue_City extends $$AutoValue_City {

    $AutoValue_City(
            String name,
            String countryCode,
            double latitude,
            double longitude,
            int radius) {
        super(name, countryCode, latitude, longitude, radius);
    }

}
