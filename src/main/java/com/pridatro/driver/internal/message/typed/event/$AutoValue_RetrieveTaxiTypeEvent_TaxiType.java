/*
 * Abstract subclass whose constructor forwards the id, the name, plate number and model strings,
 * and the four flags to its superclass in the order received. Because the strings and the booleans
 * share types, callers must keep that order exactly.
 */
package com.pridatro.driver.internal.message.typed.event;

abstract class $AutoValue_RetrieveTaxiTypeEvent_TaxiType extends $$AutoValue_RetrieveTaxiTypeEvent_TaxiType {

    $AutoValue_RetrieveTaxiTypeEvent_TaxiType(
        int taxiTypeId,
        String taxiTypeName,
        String vehiclePlateNumber,
        String vehicleModel,
        boolean active,
        boolean switchable,
        boolean grabNowEnabled,
        boolean grabSpotsEnabled) {
        super(taxiTypeId, taxiTypeName, vehiclePlateNumber, vehicleModel, active, switchable, grabNowEnabled, grabSpotsEnabled);
    }

}
