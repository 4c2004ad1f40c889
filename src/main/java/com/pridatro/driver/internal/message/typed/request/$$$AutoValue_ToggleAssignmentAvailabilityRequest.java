/*
 * Holds an immutable pair of optional Boolean flags, lock and unlock, set once in the constructor
 * and read through final getters annotated with the JSON keys "lock" and "unlock". Equality,
 * hashing and the text form are all built from those two values, so two instances with the same
 * flags act as the same key in maps and sets.
 */
package com.pridatro.driver.internal.message.typed.request;

import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

abstract class $$$AutoValue_ToggleAssignmentAvailabilityRequest extends ToggleAssignmentAvailabilityRequest {
    final Boolean lock;
    final Boolean unlock;

    $$$AutoValue_ToggleAssignmentAvailabilityRequest(@Nullable Boolean isLock, @Nullable Boolean isUnlock) {
        this.lock = isLock;
        this.unlock = isUnlock;
    }

    @Override
    @SerializedName("lock")
    @Json(name = "lock")
    @Nullable
    public final Boolean getLock() {
        return this.lock;
    }

    @Override
    @SerializedName("unlock")
    @Json(name = "unlock")
    @Nullable
    public final Boolean getUnlock() {
        return this.unlock;
    }

    @Override
    public String toString() {
        // The labels read isLock and isUnlock, even though the annotated key names are "lock" and
        // "unlock".
        return "ToggleAssignmentAvailabilityRequest{isLock=" + this.lock + ", isUnlock=" + this.unlock + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ToggleAssignmentAvailabilityRequest) {
            ToggleAssignmentAvailabilityRequest that = (ToggleAssignmentAvailabilityRequest) o;
            // Each flag is compared null-safely: a null flag matches only a null getter result, so
            // lock=false and lock=null are not equal.
            if (!(this.lock == null ? that.getLock() == null : this.lock.equals(that.getLock()))) {
                return false;
            }
            return this.unlock == null ? that.getUnlock() == null : this.unlock.equals(that.getUnlock());
        }
        return false;
    }

    @Override
    public int hashCode() {
        return (((this.lock == null ? 0 : this.lock.hashCode()) ^ 1000003) * 1000003) ^ (this.unlock == null ? 0 : this.unlock.hashCode());
    }
}
