/*
 * Holds one required prepaid code string as an immutable request; the constructor rejects a null
 * code with "Null prepaidCode".
 */
package com.pridatro.driver.internal.message.typed.request;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

abstract class $$AutoValue_CreditTopUpRequest extends CreditTopUpRequest {
    private final String prepaidCode;

    $$AutoValue_CreditTopUpRequest(String prepaidCode) {
        if (prepaidCode == null) {
            throw new NullPointerException("Null prepaidCode");
        }
        this.prepaidCode = prepaidCode;
    }

    @Override
    @SerializedName("prepaidCode")
    @Json(name = "prepaidCode")
    public final String getPrepaidCode() {
        return this.prepaidCode;
    }

    @Override
    public String toString() {
        return "CreditTopUpRequest{prepaidCode=" + this.prepaidCode + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof CreditTopUpRequest) {
            // Any CreditTopUpRequest whose code is equal under String.equals is equal to this one.
            return this.prepaidCode.equals(((CreditTopUpRequest) o).getPrepaidCode());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The hash is the code's String hash XORed with 1000003, the same one-field form that the
        // taxi type request uses.
        return this.prepaidCode.hashCode() ^ 1000003;
    }
}
