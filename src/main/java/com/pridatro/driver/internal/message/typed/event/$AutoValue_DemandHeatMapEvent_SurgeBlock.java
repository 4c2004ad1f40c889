/*
 * Passes latitude, longitude and weight, unchanged and in that order, to the
 * $$AutoValue_DemandHeatMapEvent_SurgeBlock constructor.
 */
package com.pridatro.driver.internal.message.typed.event;

abstract class $AutoValue_DemandHeatMapEvent_SurgeBlock extends $$AutoValue_DemandHeatMapEvent_SurgeBlock {

  $AutoValue_DemandHeatMapEvent_SurgeBlock(
      final double latitude,
      final double longitude,
      final double weight) {
    super(latitude, longitude, weight);
  }
}
