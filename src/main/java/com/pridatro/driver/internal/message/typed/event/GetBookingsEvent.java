/*
 * JSON reply wrapping a nullable list of booking jobs, read or written through the AutoValue Gson
 * and Moshi adapters. Each element uses the Job model from the job package.
 */
package com.pridatro.driver.internal.message.typed.event;

import android.support.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.pridatro.driver.internal.model.job.Job;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.util.List;

@AutoValue
public abstract class GetBookingsEvent {

    public static TypeAdapter<GetBookingsEvent> gsonAdapter(Gson gson) {
        return new AutoValue_GetBookingsEvent$GsonTypeAdapter(gson);
    }

    public static JsonAdapter<GetBookingsEvent> moshiAdapter(Moshi moshi) {
        return new $AutoValue_GetBookingsEvent$MoshiJsonAdapter(moshi);
    }

    /**
     * Null and an empty list are distinct values here, so callers should check for both.
     */
    @SerializedName(value = "bookings")
    @Json(name = "bookings")
    @Nullable
    public abstract List<Job> bookings();
}
