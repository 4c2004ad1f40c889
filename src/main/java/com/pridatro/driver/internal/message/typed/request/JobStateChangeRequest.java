/*
 * Pairs a booking code with a numeric state and a cancel reason as an immutable value, written by
 * Gson or Moshi under the keys bookingCode, state and cancelReason.
 */
package com.pridatro.driver.internal.message.typed.request;

import android.support.annotation.NonNull;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

@AutoValue
public abstract class JobStateChangeRequest {

    public static JobStateChangeRequest create(@NonNull String bookingCode,
                                               int state, int cancelReason) {
        return new AutoValue_JobStateChangeRequest(bookingCode,
                state, cancelReason);
    }

    public static TypeAdapter<JobStateChangeRequest> typeAdapter(Gson gson) {
        return new AutoValue_JobStateChangeRequest$GsonTypeAdapter(gson);
    }

    public static JsonAdapter<JobStateChangeRequest> jsonAdapter(Moshi moshi) {
        return new $AutoValue_JobStateChangeRequest$MoshiJsonAdapter(moshi);
    }

    @SerializedName("bookingCode")
    @Json(name = "bookingCode")
    public abstract String getBookingCode();

    @SerializedName("state")
    @Json(name = "state")
    public abstract int getState();

    @SerializedName("cancelReason")
    @Json(name = "cancelReason")
    public abstract int getCancelReason();
}
