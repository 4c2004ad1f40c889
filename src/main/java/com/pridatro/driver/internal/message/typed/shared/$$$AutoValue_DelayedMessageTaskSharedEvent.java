/*
 * Holds a delayed message event as an immutable value: a nullable msg string and three long
 * timestamps. Its final getters carry the JSON names for both Gson and Moshi, and toString, equals
 * and hashCode are computed from all four values. The $$AutoValue_DelayedMessageTaskSharedEvent
 * subclass only forwards constructor arguments, so all state and comparison logic live here.
 */
package com.pridatro.driver.internal.message.typed.shared;

import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

abstract class $$$AutoValue_DelayedMessageTaskSharedEvent extends DelayedMessageTaskSharedEvent {
    private final String msg;
    private final long time;
    private final long delay;
    private final long serverTime;

    /**
     * Stores the arguments without validation, so msg may be null and any long is accepted,
     * including zero or a negative value.
     */
    $$$AutoValue_DelayedMessageTaskSharedEvent(final @Nullable String msg, final long time, final long delay, final long serverTime) {
        this.msg = msg;
        this.time = time;
        this.delay = delay;
        this.serverTime = serverTime;
    }

    @Override
    @SerializedName("msg") @Json(name = "msg")
    @Nullable public final String getMsg() {return msg;}
    @Override
    @SerializedName("time") @Json(name = "time")
    public final long getTime() {return time;}
    @Override
    @SerializedName("delay") @Json(name = "delay")
    public final long getDelay() {return delay;}
    @Override
    @SerializedName("serverTime") @Json(name = "serverTime")
    public final long getServerTime() {return serverTime;}
    @Override public String toString() {
        return "DelayedMessageTaskSharedEvent{" +
                "msg=" + msg + ", " +
                "time=" + time + ", " +
                "delay=" + delay + ", " +
                "serverTime=" + serverTime +
                "}";
    }

    @Override public boolean equals(Object object) {
        if (object == this) return true;
        if (object instanceof DelayedMessageTaskSharedEvent) {
            DelayedMessageTaskSharedEvent other = (DelayedMessageTaskSharedEvent) object;
            // Compares through the other object's getters, so any DelayedMessageTaskSharedEvent
            // implementation with the same values is equal, and a null msg equals only a null msg.
            return (this.msg == null ? (other.getMsg() == null) : this.msg.equals(other.getMsg()))
                    && this.time == other.getTime()
                    && this.delay == other.getDelay()
                    && this.serverTime == other.getServerTime();
        }
        return false;
    }

    @Override public int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= this.msg == null ? 0 : this.msg.hashCode();
        h *= 1000003;
        // Each long is folded into the int hash by XOR of its high and low halves, and the
        // compound assignment drops the upper bits. For time 5000000000, the halves 1 and
        // 0x2A05F200 fold to 0x2A05F201.
        h ^= (this.time >>> 32) ^ this.time;
        h *= 1000003;
        h ^= (this.delay >>> 32) ^ this.delay;
        h *= 1000003;
        h ^= (this.serverTime >>> 32) ^ this.serverTime;
        return h;
    }

}
