/*
 * Carries a lock or unlock flag for assignment availability as JSON, and is Parcelable so it can
 * be passed in an Android Bundle or Intent.
 */
package com.pridatro.driver.internal.message.typed.request;

import android.os.Parcelable;
import android.support.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

@AutoValue
public abstract class ToggleAssignmentAvailabilityRequest implements Parcelable {

    public static ToggleAssignmentAvailabilityRequest create(Boolean lock) {
        // Only lock is set here; unlock is null for every instance made by create, so a non-null
        // unlock can only come from an object read back through an adapter.
        return new AutoValue_ToggleAssignmentAvailabilityRequest(lock, null);
    }

    public static TypeAdapter<ToggleAssignmentAvailabilityRequest> createGsonAdapter(Gson gson) {
        return new $AutoValue_ToggleAssignmentAvailabilityRequest$GsonTypeAdapter(gson);
    }

    public static JsonAdapter<ToggleAssignmentAvailabilityRequest> createMoshiAdapter(Moshi moshi) {
        return new $$AutoValue_ToggleAssignmentAvailabilityRequest$MoshiJsonAdapter(moshi);
    }

    /**
     * Boxed Boolean, so null can stand for an absent flag, separate from false.
     */
    @SerializedName("lock")
    @Json(name = "lock")
    @Nullable
    public abstract Boolean getLock();

    @SerializedName("unlock")
    @Json(name = "unlock")
    @Nullable
    public abstract Boolean getUnlock();
}
