/*
 * Holds a selfie verification result: a required authId, an int status and an optional error, with
 * value-based toString, equals and hashCode. The constructor rejects a null authId, which lets
 * equals and hashCode use it without null tests.
 */
package com.pridatro.driver.internal.message.typed.event;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

abstract class $$$AutoValue_SelfieVerifyResponseEvent extends SelfieVerifyResponseEvent {

    final String authId;
    final int status;
    final String error;

    $$$AutoValue_SelfieVerifyResponseEvent(
            String authId,
            int status,
            @Nullable String error) {
        if (authId == null) {
            throw new NullPointerException("Null authId");
        }
        this.authId = authId;
        this.status = status;
        this.error = error;
    }

    /**
     * Maps to the JSON key authID, not authId, in both Gson and Moshi.
     */
    @SerializedName("authID")
    @Json(name = "authID")
    @NonNull
    @Override
    public final String getAuthId() {
        return authId;
    }

    @SerializedName("status")
    @Json(name = "status")
    @Override
    public final int getStatus() {
        return status;
    }

    @SerializedName("error")
    @Json(name = "error")
    @Nullable
    @Override
    public final String getError() {
        return error;
    }

    @Override
    public String toString() {
        return "SelfieVerifyResponseEvent{"
                + "authId=" + authId + ", "
                + "status=" + status + ", "
                + "error=" + error
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof SelfieVerifyResponseEvent) {
            SelfieVerifyResponseEvent that = (SelfieVerifyResponseEvent) o;
            // status is compared by value and error null-safely, so an object whose error is null
            // equals one whose error is also null.
            return (this.authId.equals(that.getAuthId()))
                    && (this.status == that.getStatus())
                    && ((this.error == null) ? (that.getError() == null) : this.error.equals(that.getError()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Example with error null: h$ becomes 1000003 XOR the authId hash, then that times 1000003
        // XOR status, then that times 1000003 XOR 0.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= this.authId.hashCode();
        h$ *= 1000003;
        h$ ^= this.status;
        h$ *= 1000003;
        h$ ^= (error == null) ? 0 : error.hashCode();
        return h$;
    }

}
