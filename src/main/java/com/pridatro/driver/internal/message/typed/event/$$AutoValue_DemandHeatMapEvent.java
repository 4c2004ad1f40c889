/*
 * Forwards a DemandHeatMapEvent's taxi type id, data expire time and nullable SurgeBlock list,
 * unchanged and in order, to the $$$AutoValue_DemandHeatMapEvent constructor.
 */
package com.pridatro.driver.internal.message.typed.event;

import android.support.annotation.Nullable;
import com.pridatro.driver.internal.message.typed.event.DemandHeatMapEvent.SurgeBlock;
import java.util.List;

/**
 * Passes the values on to the value layer unchanged.
 */
abstract class $$AutoValue_DemandHeatMapEvent extends $$$AutoValue_DemandHeatMapEvent {

    $$AutoValue_DemandHeatMapEvent(
            int taxiTypeId,
            int dataExpireTime,
            @Nullable List<SurgeBlock> surgeBlocks) {
        super(taxiTypeId, dataExpireTime, surgeBlocks);
    }

}
