/*
 * Holds an immutable pair of optional strings, token and time, that other requests in this package
 * carry as their authorization field; the constructor takes token before time. Because equality
 * and hashing use both strings, any request that embeds an Authorization has its own equals and
 * hashCode depend on token and time as well.
 */
package com.pridatro.driver.internal.message.typed.request;

import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

abstract class $$AutoValue_Authorization extends Authorization {
    private final String time;
    private final String token;

    $$AutoValue_Authorization(@Nullable String token, @Nullable String time) {
        this.token = token;
        this.time = time;
    }

    @Override
    @SerializedName("token")
    @Json(name = "token")
    @Nullable
    public final String getToken() {
        return this.token;
    }

    @Override
    @SerializedName("time")
    @Json(name = "time")
    @Nullable
    public final String getTime() {
        return this.time;
    }

    @Override
    public String toString() {
        return "Authorization{token=" + this.token + ", time=" + this.time + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Authorization) {
            Authorization that = (Authorization) o;
            // A null token matches only a null token, and a mismatch ends the comparison before
            // time is read.
            if (!(this.token == null ? that.getToken() == null : this.token.equals(that.getToken()))) {
                return false;
            }
            return this.time == null ? that.getTime() == null : this.time.equals(that.getTime());
        }
        return false;
    }

    @Override
    public int hashCode() {
        return (((this.token == null ? 0 : this.token.hashCode()) ^ 1000003) * 1000003) ^ (this.time == null ? 0 : this.time.hashCode());
    }
}
