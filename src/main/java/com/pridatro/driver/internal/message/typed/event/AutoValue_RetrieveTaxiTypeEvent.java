/*
 * Concrete taxi-type event holding a flag and a vehicle type list that may be null, as when the
 * JSON omits it; both pass to the parent class.
 */
package com.pridatro.driver.internal.message.typed.event;

import android.support.annotation.Nullable;

import java.util.List;

final class AutoValue_RetrieveTaxiTypeEvent extends $AutoValue_RetrieveTaxiTypeEvent {
    AutoValue_RetrieveTaxiTypeEvent(final boolean isMultiSelect,
                                                      @Nullable final List<RetrieveTaxiTypeEvent.TaxiType> vehicleTypes) {
        super(isMultiSelect, vehicleTypes);
    }
}
