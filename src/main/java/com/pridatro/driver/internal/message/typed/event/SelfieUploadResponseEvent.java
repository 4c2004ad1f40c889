/*
 * Immutable reply decoded from JSON by Gson or Moshi that holds an auth id, up to three URLs and
 * an optional error text.
 */
package com.pridatro.driver.internal.message.typed.event;

import android.support.annotation.Nullable;
import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

/**
 * Reply to the selfie upload request (320): the auth id and the upload URLs.
 */
@AutoValue
public abstract class SelfieUploadResponseEvent {
    public static TypeAdapter<SelfieUploadResponseEvent> createGsonTypeAdapter(Gson gson) {
        return new $AutoValue_SelfieUploadResponseEvent$GsonTypeAdapter(gson);
    }

    public static JsonAdapter<SelfieUploadResponseEvent> createMoshiJsonAdapter(Moshi moshi) {
        return new $$AutoValue_SelfieUploadResponseEvent$MoshiJsonAdapter(moshi);
    }

    @SerializedName("authID")
    @Json(name = "authID")
    public abstract String getAuthId();

    @SerializedName("url1")
    @Json(name = "url1")
    public abstract String getUrl1();

    /**
     * url2 and url3 may be null when fewer URLs are returned.
     */
    @SerializedName("url2")
    @Json(name = "url2")
    @Nullable
    public abstract String getUrl2();

    @SerializedName("url3")
    @Json(name = "url3")
    @Nullable
    public abstract String getUrl3();

    @SerializedName("error")
    @Json(name = "error")
    @Nullable
    public abstract String getError();
}
