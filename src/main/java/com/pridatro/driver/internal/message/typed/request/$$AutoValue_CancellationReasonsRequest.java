/*
 * Holds a single int taxi type id as an immutable request, with equals, hashCode and toString all
 * based on that one number.
 */
package com.pridatro.driver.internal.message.typed.request;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

abstract class $$AutoValue_CancellationReasonsRequest extends CancellationReasonsRequest {
    private final int taxiTypeId;

    $$AutoValue_CancellationReasonsRequest(int taxiTypeId) {
        this.taxiTypeId = taxiTypeId;
    }

    @Override
    @SerializedName("taxiTypeId")
    @Json(name = "taxiTypeId")
    public final int getTaxiTypeId() {
        return this.taxiTypeId;
    }

    @Override
    public String toString() {
        return "CancellationReasonsRequest{taxiTypeId=" + this.taxiTypeId + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof CancellationReasonsRequest) {
            return this.taxiTypeId == ((CancellationReasonsRequest) o).getTaxiTypeId();
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The hash is the id XORed with 1000003, so id 0 gives 1000003 and id 3 gives 1000000;
        // distinct ids always give distinct hashes.
        return 1000003 ^ this.taxiTypeId;
    }
}
