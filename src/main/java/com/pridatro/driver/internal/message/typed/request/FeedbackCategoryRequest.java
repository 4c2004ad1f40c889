/*
 * Immutable AutoValue request holding a locale string and a resolution string, written by both the
 * Gson and the Moshi adapter under the keys locale and resolution.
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
public abstract class FeedbackCategoryRequest {

    public static FeedbackCategoryRequest create(@NonNull String locale, String resolution) {
        return new AutoValue_FeedbackCategoryRequest(locale, resolution);
    }

    public static TypeAdapter<FeedbackCategoryRequest> typeAdapter(Gson gson) {
        return new AutoValue_FeedbackCategoryRequest$GsonTypeAdapter(gson);
    }

    public static JsonAdapter<FeedbackCategoryRequest> jsonAdapter(Moshi moshi) {
        return new $AutoValue_FeedbackCategoryRequest$MoshiJsonAdapter(moshi);
    }

    @SerializedName(value = "locale")
    @Json(name = "locale")
    public abstract String getLocale();

    @SerializedName(value = "resolution")
    @Json(name = "resolution")
    public abstract String getResolution();
}
