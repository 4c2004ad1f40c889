/*
 * Immutable request carrying a state string marked non-null and optional offset and timestamp
 * strings, each mapped to a JSON key of the same name. Its static methods return the Gson and
 * Moshi adapters that read and write it.
 */
package com.pridatro.driver.internal.message.typed.request.incentives;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

@AutoValue
public abstract class ScorecardsRequest {

    public static TypeAdapter<ScorecardsRequest> typeAdapter(Gson gson) {
        return new AutoValue_ScorecardsRequest$GsonTypeAdapter(gson);
    }

    public static JsonAdapter<ScorecardsRequest> jsonAdapter(Moshi moshi) {
        return new $$AutoValue_ScorecardsRequest$MoshiJsonAdapter(moshi);
    }

    /**
     * state is marked non-null, while offset and timestamp may be null.
     */
    @SerializedName(value = "state")
    @Json(name = "state")
    @NonNull
    public abstract String getState();

    @SerializedName(value = "offset")
    @Json(name = "offset")
    @Nullable
    public abstract String getOffset();

    @SerializedName(value = "timestamp")
    @Json(name = "timestamp")
    @Nullable
    public abstract String getTimestamp();

}
