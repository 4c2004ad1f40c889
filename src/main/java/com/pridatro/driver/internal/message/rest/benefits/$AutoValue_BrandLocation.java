/*
 * Abstract layer that forwards name, coordinates, phone, opening hours and address unchanged to
 * its superclass. Only the two coordinates are primitive.
 */
package com.pridatro.driver.internal.message.rest.benefits;

import android.support.annotation.Nullable;

abstract class $AutoValue_BrandLocation extends $$AutoValue_BrandLocation {

    $AutoValue_BrandLocation(
            @Nullable String name,
            double latitude,
            double longitude,
            @Nullable String phone,
            @Nullable WeeklyOpeningHours openingHours,
            @Nullable LocationAddress address) {
        super(name, latitude, longitude, phone, openingHours, address);
    }

}
