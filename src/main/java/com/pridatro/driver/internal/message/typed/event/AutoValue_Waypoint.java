package com.pridatro.driver.internal.message.typed.event;

import android.support.annotation.Nullable;

/**
 * The final value class of Waypoint.
 */
final class AutoValue_Waypoint extends $AutoValue_Waypoint {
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

}
