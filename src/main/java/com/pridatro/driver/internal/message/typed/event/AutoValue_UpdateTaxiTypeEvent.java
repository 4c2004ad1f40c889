/*
 * A final concrete subclass whose constructor forwards driverType, status, the nullable
 * vehicleTypes list and activatedTaxiTypes to its superclass.
 */
package com.pridatro.driver.internal.message.typed.event;

import android.support.annotation.Nullable;

import java.util.List;

final class AutoValue_UpdateTaxiTypeEvent extends $AutoValue_UpdateTaxiTypeEvent {
    AutoValue_UpdateTaxiTypeEvent(final int driverType, final boolean status, @Nullable final List<RetrieveTaxiTypeEvent.TaxiType> vehicleTypes, final int activatedTaxiTypes) {
        super(driverType, status, vehicleTypes, activatedTaxiTypes);
    }
}
