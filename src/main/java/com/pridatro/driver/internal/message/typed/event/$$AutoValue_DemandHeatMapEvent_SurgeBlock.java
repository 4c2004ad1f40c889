/*
 * Forwards a SurgeBlock's latitude, longitude and weight, unchanged and in order, to the
 * $$$AutoValue_DemandHeatMapEvent_SurgeBlock constructor.
 */
package com.pridatro.driver.internal.message.typed.event;

/**
 * Passes the values on to the value layer unchanged.
 */
abstract class $$AutoValue_DemandHeatMapEvent_SurgeBlock extends $$$AutoValue_DemandHeatMapEvent_SurgeBlock {

    $$AutoValue_DemandHeatMapEvent_SurgeBlock(
            double latitude,
            double longitude,
            double weight) {
        super(latitude, longitude, weight);
    }

}
