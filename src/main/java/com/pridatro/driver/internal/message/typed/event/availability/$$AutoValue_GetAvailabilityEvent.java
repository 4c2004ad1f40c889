/*
 * Concrete state for GetAvailabilityEvent: an availability flag, a last-updated time and an
 * optional next action. They are set once in the constructor and exposed by final getters bound to
 * the JSON keys "availability", "lastUpdatedAt" and "next". Equality and hashing cover all three,
 * and the nested AvailabilityNextAction supplies its own equals and hashCode.
 */
package com.pridatro.driver.internal.message.typed.event.availability;

import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

abstract class $$AutoValue_GetAvailabilityEvent extends GetAvailabilityEvent {
    private final boolean available;
    /**
     * Primitive long, so when the Moshi adapter in this package finds no key, the time reads as 0.
     * SwitchAvailabilityEvent keeps the same value as a nullable Long instead.
     */
    private final long lastUpdatedAt;
    private final AvailabilityNextAction next;

    $$AutoValue_GetAvailabilityEvent(
            boolean available,
            long lastUpdatedAt,
            @Nullable AvailabilityNextAction next) {
        this.available = available;
        this.lastUpdatedAt = lastUpdatedAt;
        this.next = next;
    }

    @Override
    @SerializedName("availability")
    @Json(name = "availability")
    public final boolean getAvailability() {
        return available;
    }

    @Override
    @SerializedName("lastUpdatedAt")
    @Json(name = "lastUpdatedAt")
    public final long getLastUpdatedAt() {
        return lastUpdatedAt;
    }

    @Override
    @SerializedName("next")
    @Json(name = "next")
    @Nullable
    public final AvailabilityNextAction getNext() {
        return next;
    }

    @Override
    public String toString() {
        return "GetAvailabilityEvent{"
                + "available=" + available + ", "
                + "lastUpdatedAt=" + lastUpdatedAt + ", "
                + "availabilityNextAction=" + next
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof GetAvailabilityEvent) {
            GetAvailabilityEvent that = (GetAvailabilityEvent) o;
            // The nested action is compared with its own equals, and a null action equals only
            // null.
            return (this.available == that.getAvailability())
                    && (this.lastUpdatedAt == that.getLastUpdatedAt())
                    && ((this.next == null) ? (that.getNext() == null) : this.next.equals(that.getNext()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        // 1231 and 1237 are the same constants Boolean.hashCode uses for true and false.
        h ^= this.available ? 1231 : 1237;
        h *= 1000003;
        // Folds the high 32 bits into the low ones, as Long.hashCode does. Example: 0x100000005
        // XOR 0x1 is 0x100000004, which casts to int 4.
        h ^= (int) ((this.lastUpdatedAt >>> 32) ^ this.lastUpdatedAt);
        h *= 1000003;
        h ^= (next == null) ? 0 : this.next.hashCode();
        return h;
    }
}
