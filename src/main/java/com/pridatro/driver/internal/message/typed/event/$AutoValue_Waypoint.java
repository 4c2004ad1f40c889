/*
 * Forwards the five optional strings and the two double coordinates to the superclass constructor
 * in the same order; the strings may be null, while latitude and longitude are primitives and
 * always hold a value.
 */
package com.pridatro.driver.internal.message.typed.event;

import android.support.annotation.Nullable;

abstract class $AutoValue_Waypoint extends $$AutoValue_Waypoint {

    $AutoValue_Waypoint(
            @Nullable String waypointId,
            @Nullable String label,
            @Nullable String city,
            @Nullable String notes,
            @Nullable String keywords,
            double latitude,
            double longitude) {
        super(waypointId, label, city, notes, keywords, latitude, longitude);
    }
}
