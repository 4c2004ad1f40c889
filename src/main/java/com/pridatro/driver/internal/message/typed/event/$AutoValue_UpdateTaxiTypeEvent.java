/*
 * Passes the driver type, status flag, vehicle type list and activatedTaxiTypes to the superclass,
 * and implements setDriverType by building a new AutoValue_UpdateTaxiTypeEvent rather than
 * changing the receiving instance.
 */
package com.pridatro.driver.internal.message.typed.event;

import java.util.List;

abstract class $AutoValue_UpdateTaxiTypeEvent extends $$AutoValue_UpdateTaxiTypeEvent {

    $AutoValue_UpdateTaxiTypeEvent(
            int driverType,
            boolean status,
            List<RetrieveTaxiTypeEvent.TaxiType> vehicleTypes,
            int activatedTaxiTypes) {
        super(driverType, status, vehicleTypes, activatedTaxiTypes);
    }

    // Copy of this event with only the last constructor value, activatedTaxiTypes, replaced.
    @Override
    public final UpdateTaxiTypeEvent setDriverType(int driverType) {
        // The receiver is left untouched, so callers must keep the returned object; the new event
        // shares the same vehicleTypes list reference rather than a copy.
        return new AutoValue_UpdateTaxiTypeEvent(
                this.driverType,
                status,
                vehicleTypes,
                driverType);
    }
}
