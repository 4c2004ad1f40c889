/*
 * Assignment detail value type that is both Parcelable and mapped to JSON, holding status,
 * lockTime and sysLock. Instances are immutable: setStatus and setLockTime each return a new
 * concrete instance with one field replaced and the other two copied from the receiver, which is
 * left unchanged.
 */
package com.pridatro.driver.internal.message.typed.event;

import android.os.Parcelable;
import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

/**
 * Reply to the assignment detail request (225): lock status and lock time.
 */
@AutoValue
public abstract class RetrieveAssignmentDetailEvent implements Parcelable {
    public static TypeAdapter<RetrieveAssignmentDetailEvent> createGsonTypeAdapter(Gson gson) {
        return new $AutoValue_RetrieveAssignmentDetailEvent$GsonTypeAdapter(gson);
    }

    public static JsonAdapter<RetrieveAssignmentDetailEvent> createMoshiJsonAdapter(Moshi moshi) {
        return new $$$AutoValue_RetrieveAssignmentDetailEvent$MoshiJsonAdapter(moshi);
    }

    @SerializedName("status")
    @Json(name = "status")
    public abstract int getStatus();

    @SerializedName("lockTime")
    @Json(name = "lockTime")
    public abstract long getLockTime();

    @SerializedName("sysLock")
    @Json(name = "sysLock")
    public abstract boolean getSysLock();

    /**
     * Despite the setter name, this returns a new instance. Callers must use the return value: for
     * example, e = e.setStatus(2) keeps e's lockTime and sysLock.
     */
    public final RetrieveAssignmentDetailEvent setStatus(int status) {
        return new AutoValue_RetrieveAssignmentDetailEvent(status, getLockTime(), getSysLock());
    }

    /**
     * There is no equivalent method for sysLock, which is always copied over unchanged.
     */
    public final RetrieveAssignmentDetailEvent setLockTime(long lockTime) {
        return new AutoValue_RetrieveAssignmentDetailEvent(getStatus(), lockTime, getSysLock());
    }
}
