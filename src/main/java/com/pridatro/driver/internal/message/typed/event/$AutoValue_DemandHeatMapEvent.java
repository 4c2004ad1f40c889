/*
 * Passes taxiTypeId, dataExpireTime and surgeBlocks unchanged to the
 * $$AutoValue_DemandHeatMapEvent constructor. Only the list may be null.
 */
package com.pridatro.driver.internal.message.typed.event;

import android.support.annotation.Nullable;

import com.pridatro.driver.internal.message.typed.event.DemandHeatMapEvent.SurgeBlock;

import java.util.List;

abstract class $AutoValue_DemandHeatMapEvent extends $$AutoValue_DemandHeatMapEvent {

  $AutoValue_DemandHeatMapEvent(
      final int taxiTypeId,
      final int dataExpireTime,
      @Nullable final List<SurgeBlock> surgeBlocks) {
    super(taxiTypeId, dataExpireTime, surgeBlocks);
  }
}
