/*
 * Forwards the eight TaxiType values (an id, three strings and four flags) unchanged to
 * $$$AutoValue_RetrieveTaxiTypeEvent_TaxiType.
 */
package com.pridatro.driver.internal.message.typed.event;

/**
 * Passes the eight values to the value layer unchanged.
 */
abstract class $$AutoValue_RetrieveTaxiTypeEvent_TaxiType extends $$$AutoValue_RetrieveTaxiTypeEvent_TaxiType {

    $$AutoValue_RetrieveTaxiTypeEvent_TaxiType(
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
