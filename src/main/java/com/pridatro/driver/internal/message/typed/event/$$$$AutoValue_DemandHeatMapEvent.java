/*
 * Stores a DemandHeatMapEvent's taxi type id, data expire time and nullable list of SurgeBlock,
 * and returns them from accessors whose @SerializedName and @Json annotations give Gson and Moshi
 * matching keys. toString, equals and hashCode all read the same three fields, so equal events
 * have equal hashes.
 */
package com.pridatro.driver.internal.message.typed.event;

import android.support.annotation.Nullable;
import com.google.gson.annotations.SerializedName;
import com.pridatro.driver.internal.message.typed.event.DemandHeatMapEvent.SurgeBlock;
import com.squareup.moshi.Json;
import java.util.List;

/**
 * Holds the values of DemandHeatMapEvent.
 */
abstract class $$$$AutoValue_DemandHeatMapEvent extends DemandHeatMapEvent {

    final int taxiTypeId;
    final int dataExpireTime;
    final List<DemandHeatMapEvent.SurgeBlock> surgeBlocks;

    $$$$AutoValue_DemandHeatMapEvent(
            int taxiTypeId,
            int dataExpireTime,
            @Nullable List<DemandHeatMapEvent.SurgeBlock> surgeBlocks) {
        this.taxiTypeId = taxiTypeId;
        this.dataExpireTime = dataExpireTime;
        // The surge block list is stored as given, not copied.
        this.surgeBlocks = surgeBlocks;
    }

    @SerializedName("taxiTypeId")
    @Json(name = "taxiTypeId")
    @Override
    public int taxiTypeId() {
        return taxiTypeId;
    }

    @SerializedName("dataExpireTime")
    @Json(name = "dataExpireTime")
    @Override
    public int dataExpireTime() {
        return dataExpireTime;
    }

    @SerializedName("surgeBlocks")
    @Json(name = "surgeBlocks")
    @Nullable
    @Override
    public List<DemandHeatMapEvent.SurgeBlock> surgeBlocks() {
        return surgeBlocks;
    }

    @Override
    public String toString() {
        return "DemandHeatMapEvent{"
            + "taxiTypeId=" + taxiTypeId + ", "
            + "dataExpireTime=" + dataExpireTime + ", "
            + "surgeBlocks=" + surgeBlocks
            + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof DemandHeatMapEvent) {
            DemandHeatMapEvent that = (DemandHeatMapEvent) o;
            // The two int compares run first and short-circuit, so the list's equals is only
            // reached when both ints match. A null list equals only another null list.
            return this.taxiTypeId == that.taxiTypeId()
                && this.dataExpireTime == that.dataExpireTime()
                && (this.surgeBlocks == null ? that.surgeBlocks() == null : this.surgeBlocks.equals(that.surgeBlocks()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each field folds in as h = h * 1000003 ^ field, with overflow wrapping silently; a null
        // list contributes 0 at its step.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= taxiTypeId;
        h$ *= 1000003;
        h$ ^= dataExpireTime;
        h$ *= 1000003;
        h$ ^= (surgeBlocks == null) ? 0 : surgeBlocks.hashCode();
        return h$;
    }

}
