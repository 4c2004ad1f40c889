/*
 * Passes name unchanged to the $$$AutoValue_EligibleVehicleType constructor.
 */
package com.pridatro.driver.internal.message.typed.event.incentive;

abstract class $$AutoValue_EligibleVehicleType extends $$$AutoValue_EligibleVehicleType {

    $$AutoValue_EligibleVehicleType(String name) {
        super(name);
    }

}
