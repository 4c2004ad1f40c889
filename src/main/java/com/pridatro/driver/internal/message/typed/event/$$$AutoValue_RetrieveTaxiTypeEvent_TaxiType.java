/*
 * Forwards the eight values to the superclass constructor in the same order; three Strings and
 * four booleans sit side by side, so swapping two of them would still compile but store values in
 * the wrong fields.
 */
package com.pridatro.driver.internal.message.typed.event;

abstract class $$$AutoValue_RetrieveTaxiTypeEvent_TaxiType extends $$$$AutoValue_RetrieveTaxiTypeEvent_TaxiType {

    $$$AutoValue_RetrieveTaxiTypeEvent_TaxiType(
            int taxiTypeId,
            String taxiTypeName,
            String vehiclePlateNumber,
            String vehicleModel,
            boolean active,
            boolean switchable,
            boolean grabNowEnabled,
            boolean grabSpotsEnabled) {
        super(
                taxiTypeId,
                taxiTypeName,
                vehiclePlateNumber,
                vehicleModel,
                active,
                switchable,
                grabNowEnabled,
                grabSpotsEnabled);
    }

}
