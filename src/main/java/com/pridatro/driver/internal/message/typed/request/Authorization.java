package com.pridatro.driver.internal.message.typed.request;

import android.support.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

/**
 * Carried inside other requests under the name authorization.
 */
@AutoValue
public abstract class Authorization {
    /**
     * time is always null for instances built here, and only a JSON adapter can set it. token may
     * be null.
     */
    public static Authorization create(@Nullable String token) {
        return new AutoValue_Authorization(token, null);
    }

    public static TypeAdapter<Authorization> createGsonTypeAdapter(Gson gson) {
        return new AutoValue_Authorization$GsonTypeAdapter(gson);
    }

    public static JsonAdapter<Authorization> createMoshiJsonAdapter(Moshi moshi) {
        return new $AutoValue_Authorization$MoshiJsonAdapter(moshi);
    }

    @Nullable
    @SerializedName("token")
    @Json(name = "token")
    public abstract String getToken();

    @Nullable
    @SerializedName("time")
    @Json(name = "time")
    public abstract String getTime();
}
