/*
 * Abstract subclass whose constructor passes the multi-select flag and the vehicle type list
 * unchanged to its superclass.
 */
package com.pridatro.driver.internal.message.typed.event;

import java.util.List;

abstract class $AutoValue_RetrieveTaxiTypeEvent extends $$AutoValue_RetrieveTaxiTypeEvent {

    $AutoValue_RetrieveTaxiTypeEvent(
        boolean isMultiSelect,
        List<RetrieveTaxiTypeEvent.TaxiType> vehicleTypes) {
        super(isMultiSelect, vehicleTypes);
    }

}
