/*
 * Abstract layer that passes latitude and longitude, in that order, to its superclass constructor.
 */
package com.pridatro.driver.internal.message.typed.event;

abstract class $AutoValue_DriverPlan_Step_StepLocation extends $$AutoValue_DriverPlan_Step_StepLocation {

    $AutoValue_DriverPlan_Step_StepLocation(double latitude, double longitude) {
        super(latitude, longitude);
    }
}
