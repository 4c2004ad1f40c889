/*
 * Carries a step location's latitude and longitude to the superclass constructor, which holds
 * them, and adds no logic of its own.
 */
package com.pridatro.driver.internal.message.typed.event;

/**
 * Passes the values on to the value layer unchanged.
 */
abstract class $$AutoValue_DriverPlan_Step_StepLocation extends $$$AutoValue_DriverPlan_Step_StepLocation {

    $$AutoValue_DriverPlan_Step_StepLocation(
            double latitude,
            double longitude) {
        super(latitude, longitude);
    }

}
