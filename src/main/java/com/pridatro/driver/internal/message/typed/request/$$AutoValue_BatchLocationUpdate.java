/*
 * Holds a required byte array of pings and an optional ip string for one batched location message.
 * Because the payload is an array, equality, hashing and the text form go through
 * java.util.Arrays, so they work on the array's contents rather than on its identity.
 */
package com.pridatro.driver.internal.message.typed.request;

import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

import java.util.Arrays;

abstract class $$AutoValue_BatchLocationUpdate extends BatchLocationUpdate {
    private final String ip;
    private final byte[] pings;

    $$AutoValue_BatchLocationUpdate(byte[] pings, @Nullable String ip) {
        // Refusing a null array here is what lets equals and hashCode use the field without null
        // checks.
        if (pings == null) {
            throw new NullPointerException("Null pings");
        }
        // The array is stored as passed, not copied, so later changes to its contents show up in
        // getPings, equals and hashCode.
        this.pings = pings;
        this.ip = ip;
    }

    @Override
    @SerializedName("pings")
    @Json(name = "pings")
    public final byte[] getPings() {
        return this.pings;
    }

    @Override
    @SerializedName("ip")
    @Json(name = "ip")
    @Nullable
    public final String getIp() {
        return this.ip;
    }

    @Override
    public String toString() {
        return "BatchLocationUpdate{pings=" + Arrays.toString(this.pings) + ", ip=" + this.ip + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof BatchLocationUpdate) {
            BatchLocationUpdate that = (BatchLocationUpdate) o;
            if (!Arrays.equals(this.pings, that instanceof $$AutoValue_BatchLocationUpdate ? (($$AutoValue_BatchLocationUpdate) that).pings : that.getPings())) {
                return false;
            }
            return this.ip == null ? that.getIp() == null : this.ip.equals(that.getIp());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Arrays.hashCode of an empty array is 1, and a null ip adds 0 to the final XOR.
        return (((1 * 1000003) ^ Arrays.hashCode(this.pings)) * 1000003) ^ (this.ip == null ? 0 : this.ip.hashCode());
    }
}
