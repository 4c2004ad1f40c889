/*
 * Forwards the waypoint ID, label, city, notes, keywords and both coordinates unchanged to the
 * superclass constructor.
 */
package com.pridatro.driver.internal.message.typed.event;

abstract class $$AutoValue_Waypoint
           extends $$$AutoValue_Waypoint
{

    $$AutoValue_Waypoint(String waypointId, String label, String city, String notes, String keywords, 
            double latitude, double longitude)
    {
        super(waypointId, label, city, notes, keywords, latitude, longitude);
    }
}
