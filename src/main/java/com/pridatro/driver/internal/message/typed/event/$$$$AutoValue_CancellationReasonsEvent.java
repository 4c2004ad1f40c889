/*
 * Stores a taxi type id and a nullable list of SingleCancelReason as a CancellationReasonsEvent,
 * exposing them through annotated getters so Gson and Moshi use the same keys. The list reference
 * is kept as passed, without a copy, so later changes to that list show through the getters,
 * equals and hashCode.
 */
package com.pridatro.driver.internal.message.typed.event;

import android.support.annotation.Nullable;
import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;
import java.util.List;

/**
 * Holds the values of CancellationReasonsEvent.
 */
abstract class $$$$AutoValue_CancellationReasonsEvent extends CancellationReasonsEvent {

    final int taxiTypeId;
    final List<SingleCancelReason> cancellationReasons;

    $$$$AutoValue_CancellationReasonsEvent(
            int taxiTypeId,
            @Nullable List<SingleCancelReason> cancellationReasons) {
        this.taxiTypeId = taxiTypeId;
        this.cancellationReasons = cancellationReasons;
    }

    @SerializedName("taxiTypeId")
    @Json(name = "taxiTypeId")
    @Override
    public int getTaxiTypeId() {
        return taxiTypeId;
    }

    @SerializedName("cancellationReasons")
    @Json(name = "cancellationReasons")
    @Nullable
    @Override
    public List<SingleCancelReason> getCancellationReasons() {
        return cancellationReasons;
    }

    @Override
    public String toString() {
        return "CancellationReasonsEvent{"
            + "taxiTypeId=" + taxiTypeId + ", "
            + "cancellationReasons=" + cancellationReasons
            + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Compares against any CancellationReasonsEvent through its getters rather than its
        // fields, so another subclass with the same values is equal; two null lists match.
        if (o instanceof CancellationReasonsEvent) {
            CancellationReasonsEvent that = (CancellationReasonsEvent) o;
            return this.taxiTypeId == that.getTaxiTypeId()
                && (this.cancellationReasons == null ? that.getCancellationReasons() == null : this.cancellationReasons.equals(that.getCancellationReasons()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Mixes each field by multiplying by 1000003 and then XORing. With taxiTypeId 2 the value
        // after the first field is 1000003 ^ 2 = 1000001, and a null list adds 0.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= taxiTypeId;
        h$ *= 1000003;
        h$ ^= (cancellationReasons == null) ? 0 : cancellationReasons.hashCode();
        return h$;
    }

}
