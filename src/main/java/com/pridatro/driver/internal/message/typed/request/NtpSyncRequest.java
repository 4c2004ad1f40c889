/*
 * Wraps a single long under the JSON key "ping" for Gson or Moshi. create stores the value
 * unchanged.
 */
package com.pridatro.driver.internal.message.typed.request;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

@AutoValue
public abstract class NtpSyncRequest {

    /**
     * There is no range check: a zero or negative value is serialized exactly as given.
     */
    public static NtpSyncRequest create(long ping) {
        return new AutoValue_NtpSyncRequest(ping);
    }

    public static TypeAdapter<NtpSyncRequest> typeAdapter(Gson gson) {
        return new AutoValue_NtpSyncRequest$GsonTypeAdapter(gson);
    }

    public static JsonAdapter<NtpSyncRequest> jsonAdapter(Moshi moshi) {
        return new $AutoValue_NtpSyncRequest$MoshiJsonAdapter(moshi);
    }

    @SerializedName("ping")
    @Json(name = "ping")
    public abstract long getPing();
}
