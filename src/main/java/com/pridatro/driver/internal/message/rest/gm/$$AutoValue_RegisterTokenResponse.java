/*
 * Wraps a single int, read under the key expiresIn, and gives it value semantics: equality and
 * hash depend only on that int.
 */
package com.pridatro.driver.internal.message.rest.gm;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

/**
 * Holds the values of RegisterTokenResponse.
 */
abstract class $$AutoValue_RegisterTokenResponse extends RegisterTokenResponse {

    final int expiresIn;

    $$AutoValue_RegisterTokenResponse(
            int expiresIn) {
        this.expiresIn = expiresIn;
    }

    @SerializedName("expiresIn")
    @Json(name = "expiresIn")
    @Override
    public int getExpiresIn() {
        return expiresIn;
    }

    @Override
    public String toString() {
        return "RegisterTokenResponse{"
            + "expiresIn=" + expiresIn
            + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any RegisterTokenResponse with the same int is equal, whatever its concrete class.
        if (o instanceof RegisterTokenResponse) {
            RegisterTokenResponse that = (RegisterTokenResponse) o;
            return this.expiresIn == that.getExpiresIn();
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Worked example: expiresIn 3600 gives 1 * 1000003 = 1000003, then 1000003 ^ 3600 =
        // 1002579.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= expiresIn;
        return h$;
    }

}
