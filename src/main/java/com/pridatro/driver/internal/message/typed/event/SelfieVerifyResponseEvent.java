/*
 * Immutable reply decoded from JSON by Gson or Moshi that holds an auth id, an integer status and
 * an optional error text. Because it is Parcelable, it can also travel inside an Intent or Bundle.
 */
package com.pridatro.driver.internal.message.typed.event;

import android.os.Parcelable;
import android.support.annotation.Nullable;
import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

/**
 * Reply to the selfie verify request (321).
 */
@AutoValue
public abstract class SelfieVerifyResponseEvent implements Parcelable {
    public static TypeAdapter<SelfieVerifyResponseEvent> createGsonTypeAdapter(Gson gson) {
        return new $AutoValue_SelfieVerifyResponseEvent$GsonTypeAdapter(gson);
    }

    public static JsonAdapter<SelfieVerifyResponseEvent> createMoshiJsonAdapter(Moshi moshi) {
        return new $$AutoValue_SelfieVerifyResponseEvent$MoshiJsonAdapter(moshi);
    }

    /**
     * Read from the same "authID" key as the upload reply, and it must be present to decode.
     */
    @SerializedName("authID")
    @Json(name = "authID")
    public abstract String getAuthId();

    @SerializedName("status")
    @Json(name = "status")
    public abstract int getStatus();

    /**
     * Null when the reply carries no error text.
     */
    @SerializedName("error")
    @Json(name = "error")
    @Nullable
    public abstract String getError();
}
