package com.pridatro.driver.internal.message.typed.event;

import java.util.List;

abstract class $$AutoValue_UpdateTaxiTypeEvent
           extends $$$AutoValue_UpdateTaxiTypeEvent
{

    /**
     * Forwards all four values unchanged; fromJson passes a null vehicleTypes when the key is
     * absent.
     */
    $$AutoValue_UpdateTaxiTypeEvent(int driverType, boolean status, List<RetrieveTaxiTypeEvent.TaxiType> vehicleTypes, int activatedTaxiTypes)
    {
        super(driverType, status, vehicleTypes, activatedTaxiTypes);
    }
}
