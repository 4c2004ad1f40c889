/*
 * Base implementation of DeviceMessage that holds its five values, any of which may be null except
 * the int seq; every layer of the class chain passes its constructor arguments straight up to
 * here. Equals, hashCode and toString read these fields. The @SerializedName and @Json names on
 * the accessors repeat the key names that the Gson and Moshi adapters spell out, so renaming a key
 * means changing both.
 */
package com.pridatro.driver.internal.message.internal.grabnow;

import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

abstract class $$$$AutoValue_DeviceMessage extends DeviceMessage {

    final String type;
    final int seq;
    final String publisherId;
    final String subscriberId;
    final String message;

    /**
     * Stores each argument as given, with no null checks.
     */
    $$$$AutoValue_DeviceMessage(
            @Nullable String type,
            int seq,
            @Nullable String publisherId,
            @Nullable String subscriberId,
            @Nullable String message) {
        this.type = type;
        this.seq = seq;
        this.publisherId = publisherId;
        this.subscriberId = subscriberId;
        this.message = message;
    }

    @SerializedName("type")
    @Json(name = "type")
    @Nullable
    @Override
    public final String type() {
        return type;
    }

    @SerializedName("seq")
    @Json(name = "seq")
    @Override
    public final int seq() {
        return seq;
    }

    @SerializedName("publisherId")
    @Json(name = "publisherId")
    @Nullable
    @Override
    public final String publisherId() {
        return publisherId;
    }

    @SerializedName("subscriberId")
    @Json(name = "subscriberId")
    @Nullable
    @Override
    public final String subscriberId() {
        return subscriberId;
    }

    @SerializedName("message")
    @Json(name = "message")
    @Nullable
    @Override
    public final String message() {
        return message;
    }

    @Override
    public String toString() {
        return "DeviceMessage{"
                + "type=" + type + ", "
                + "seq=" + seq + ", "
                + "publisherId=" + publisherId + ", "
                + "subscriberId=" + subscriberId + ", "
                + "message=" + message
                + "}";
    }

    /**
     * Compares against any DeviceMessage through its accessors; each nullable field uses a
     * ternary, so two nulls count as equal and equals is never called on a null. For example, two
     * messages with null publisherId, the same seq and equal other fields compare true.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof DeviceMessage) {
            DeviceMessage that = (DeviceMessage) o;
            return ((this.type == null) ? (that.type() == null) : this.type.equals(that.type()))
                    && (this.seq == that.seq())
                    && ((this.publisherId == null) ? (that.publisherId() == null) : this.publisherId.equals(that.publisherId()))
                    && ((this.subscriberId == null) ? (that.subscriberId() == null) : this.subscriberId.equals(that.subscriberId()))
                    && ((this.message == null) ? (that.message() == null) : this.message.equals(that.message()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Null fields add 0 and seq is XORed in directly, which matches equals, so equal messages
        // always hash the same; unlike the accessors, equals and hashCode are not final here.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (type == null) ? 0 : this.type.hashCode();
        h$ *= 1000003;
        h$ ^= seq;
        h$ *= 1000003;
        h$ ^= (publisherId == null) ? 0 : this.publisherId.hashCode();
        h$ *= 1000003;
        h$ ^= (subscriberId == null) ? 0 : this.subscriberId.hashCode();
        h$ *= 1000003;
        h$ ^= (message == null) ? 0 : this.message.hashCode();
        return h$;
    }

}
