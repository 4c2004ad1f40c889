/*
 * Concrete state for AvailabilityNextAction. The action code, optional lock time and optional auth
 * ID are fixed in the constructor and returned by final getters bound to the JSON keys "action",
 * "locktime" and "authID". Equality and hashing cover all three fields.
 */
package com.pridatro.driver.internal.message.typed.event.availability;

import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

abstract class $$AutoValue_AvailabilityNextAction extends AvailabilityNextAction {
    private final int action;
    /**
     * Boxed Long, so an absent lock time stays null rather than becoming 0.
     */
    private final Long lockTime;
    private final String authId;

    $$AutoValue_AvailabilityNextAction(
            int action,
            @Nullable Long lockTime,
            @Nullable String authId) {
        this.action = action;
        this.lockTime = lockTime;
        this.authId = authId;
    }

    @Override
    @SerializedName("action")
    @Json(name = "action")
    public final int getAction() {
        return action;
    }

    @Override
    @SerializedName("locktime")
    @Json(name = "locktime")
    @Nullable
    public final Long getLocktime() {
        return lockTime;
    }

    @Override
    @SerializedName("authID")
    @Json(name = "authID")
    @Nullable
    public final String getAuthId() {
        return authId;
    }

    @Override
    public String toString() {
        return "AvailabilityNextAction{"
                + "action=" + action + ", "
                + "lockTime=" + lockTime + ", "
                + "faceAuthID=" + authId
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof AvailabilityNextAction) {
            AvailabilityNextAction that = (AvailabilityNextAction) o;
            // Reads the other side through its getters, so any AvailabilityNextAction with
            // matching values is equal; a null field matches only null.
            return (this.action == that.getAction())
                    && ((this.lockTime == null) ? (that.getLocktime() == null) : this.lockTime.equals(that.getLocktime()))
                    && ((this.authId == null) ? (that.getAuthId() == null) : this.authId.equals(that.getAuthId()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each field is folded in by multiplying by 1000003 and then XORing. Example: 1 * 1000003
        // = 1000003, and XOR with action 2 gives 1000001. The lockTime and authId hashes are then
        // mixed in the same way, counting 0 when null.
        int h = 1;
        h *= 1000003;
        h ^= this.action;
        h *= 1000003;
        h ^= (lockTime == null) ? 0 : this.lockTime.hashCode();
        h *= 1000003;
        h ^= (authId == null) ? 0 : this.authId.hashCode();
        return h;
    }
}
