/*
 * Concrete state for SwitchAvailabilityEvent: a success flag, an optional last-updated time and an
 * optional next action. They are set once in the constructor and returned by final getters bound
 * to the JSON keys "success", "lastUpdatedAt" and "next". Equality and hashing cover all three
 * fields, treating null as equal only to null and hashing it as 0.
 */
package com.pridatro.driver.internal.message.typed.event.availability;

import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

abstract class $$AutoValue_SwitchAvailabilityEvent extends SwitchAvailabilityEvent {
    private final boolean success;
    /**
     * Boxed, so a reply without a time keeps null, unlike the primitive long held by
     * GetAvailabilityEvent.
     */
    private final Long lastUpdatedAt;
    private final AvailabilityNextAction next;

    $$AutoValue_SwitchAvailabilityEvent(
            boolean success,
            @Nullable Long lastUpdatedAt,
            @Nullable AvailabilityNextAction next) {
        this.success = success;
        this.lastUpdatedAt = lastUpdatedAt;
        this.next = next;
    }

    @Override
    @SerializedName("success")
    @Json(name = "success")
    public final boolean getSuccess() {
        return success;
    }

    @Override
    @SerializedName("lastUpdatedAt")
    @Json(name = "lastUpdatedAt")
    @Nullable
    public final Long getLastUpdatedAt() {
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
        return "SwitchAvailabilityEvent{"
                + "success=" + success + ", "
                + "lastUpdatedAt=" + lastUpdatedAt + ", "
                + "availabilityNextAction=" + next
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof SwitchAvailabilityEvent) {
            SwitchAvailabilityEvent that = (SwitchAvailabilityEvent) o;
            // Compares through the other object's getters, so any SwitchAvailabilityEvent with the
            // same three values is equal.
            return (this.success == that.getSuccess())
                    && ((this.lastUpdatedAt == null) ? (that.getLastUpdatedAt() == null) : this.lastUpdatedAt.equals(that.getLastUpdatedAt()))
                    && ((this.next == null) ? (that.getNext() == null) : this.next.equals(that.getNext()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= this.success ? 1231 : 1237;
        h *= 1000003;
        // A null time contributes 0. Otherwise Long.hashCode folds the high and low halves, the
        // same way GetAvailabilityEvent folds its primitive.
        h ^= (lastUpdatedAt == null) ? 0 : this.lastUpdatedAt.hashCode();
        h *= 1000003;
        h ^= (next == null) ? 0 : this.next.hashCode();
        return h;
    }
}
