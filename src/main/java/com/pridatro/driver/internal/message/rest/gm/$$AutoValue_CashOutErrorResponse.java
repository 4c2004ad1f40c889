/*
 * Value holder for CashOutErrorResponse. The constructor stores an int code, an optional reason
 * and a required localized message. The getters expose them under the keys "code", "reason" and
 * "localizedMsg" for both Gson and Moshi. equals, hashCode and toString all work from these three
 * values.
 */
package com.pridatro.driver.internal.message.rest.gm;

import android.support.annotation.Nullable;
import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

/**
 * Holds the values of CashOutErrorResponse.
 */
abstract class $$AutoValue_CashOutErrorResponse extends CashOutErrorResponse {

    final int code;
    final String reason;
    final String localizedMsg;

    $$AutoValue_CashOutErrorResponse(
            int code,
            @Nullable String reason,
            String localizedMsg) {
        this.code = code;
        this.reason = reason;
        // localizedMsg is the only value checked, so an instance can never hold a null message; a
        // null reason is accepted.
        if (localizedMsg == null) {
            throw new NullPointerException("Null localizedMsg");
        }
        this.localizedMsg = localizedMsg;
    }

    @SerializedName("code")
    @Json(name = "code")
    @Override
    public int getCode() {
        return code;
    }

    @SerializedName("reason")
    @Json(name = "reason")
    @Nullable
    @Override
    public String getReason() {
        return reason;
    }

    @SerializedName("localizedMsg")
    @Json(name = "localizedMsg")
    @Override
    public String getLocalizedMsg() {
        return localizedMsg;
    }

    @Override
    public String toString() {
        return "CashOutErrorResponse{"
            + "code=" + code + ", "
            + "reason=" + reason + ", "
            + "localizedMsg=" + localizedMsg
            + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any CashOutErrorResponse is compared through its getters, not only this class. reason
        // uses a null-aware test, so two null reasons count as equal.
        if (o instanceof CashOutErrorResponse) {
            CashOutErrorResponse that = (CashOutErrorResponse) o;
            return this.code == that.getCode()
                && (this.reason == null ? that.getReason() == null : this.reason.equals(that.getReason()))
                && this.localizedMsg.equals(that.getLocalizedMsg());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each step multiplies by 1000003 and then XORs in one field's hash. For code 5, the first
        // two steps give 1000003 ^ 5 = 1000006, and a null reason then contributes 0.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= code;
        h$ *= 1000003;
        h$ ^= (reason == null) ? 0 : reason.hashCode();
        h$ *= 1000003;
        h$ ^= localizedMsg.hashCode();
        return h$;
    }

}
