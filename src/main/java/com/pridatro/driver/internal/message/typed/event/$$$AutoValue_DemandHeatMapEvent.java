/*
 * Passes taxiTypeId, dataExpireTime and surgeBlocks unchanged to the superclass constructor and
 * adds nothing else.
 */
package com.pridatro.driver.internal.message.typed.event;

import java.util.List;

abstract class $$$AutoValue_DemandHeatMapEvent extends $$$$AutoValue_DemandHeatMapEvent {

  $$$AutoValue_DemandHeatMapEvent(
      int taxiTypeId,
      int dataExpireTime,
      List<DemandHeatMapEvent.SurgeBlock> surgeBlocks) {
    super(taxiTypeId, dataExpireTime, surgeBlocks);
  }
}
