/*
 * Feedback category configuration reply: a nullable list of per-vehicle-type configurations, each
 * pairing a taxi type id and a view id with a category list. Both types are AutoValue values with
 * Gson and Moshi adapters and are not Parcelable. The factory lets code build a configuration
 * without parsing JSON.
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

import java.util.List;

@AutoValue
public abstract class FeedbackCategoryResponse {

    public static TypeAdapter<FeedbackCategoryResponse> gsonAdapter(Gson gson) {
        return new AutoValue_FeedbackCategoryResponse$GsonTypeAdapter(gson);
    }

    public static JsonAdapter<FeedbackCategoryResponse> moshiAdapter(Moshi moshi) {
        return new $AutoValue_FeedbackCategoryResponse$MoshiJsonAdapter(moshi);
    }

    @SerializedName(value = "result")
    @Json(name = "result")
    @Nullable
    public abstract List<Configuration> result();

    @AutoValue
    public static abstract class Configuration {

        public static TypeAdapter<Configuration> gsonAdapter(Gson gson) {
            return new AutoValue_FeedbackCategoryResponse_Configuration$GsonTypeAdapter(gson);
        }

        public static JsonAdapter<Configuration> moshiAdapter(Moshi moshi) {
            return new $AutoValue_FeedbackCategoryResponse_Configuration$MoshiJsonAdapter(moshi);
        }

        /**
         * Always sets viewId to 1, whatever else is passed; for example create(4, list) yields
         * taxiTypeId 4, viewId 1 and the given list. Any other viewId can only come from parsed
         * JSON.
         */
        public static Configuration create(int taxiTypeId,
                                           @Nullable List<GetDailyHistoryEvent$Category> categories) {
            return new AutoValue_FeedbackCategoryResponse_Configuration(taxiTypeId, 1, categories);
        }

        @SerializedName(value = "taxiTypeId")
        @Json(name = "taxiTypeId")
        public abstract int taxiTypeId();

        /**
         * Read from JSON, or fixed at 1 when built through create.
         */
        @SerializedName(value = "viewId")
        @Json(name = "viewId")
        public abstract int viewId();

        /**
         * Reuses GetDailyHistoryEvent$Category, so changes to that type also change how this key
         * is read and written.
         */
        @SerializedName(value = "categories")
        @Json(name = "categories")
        @Nullable
        public abstract List<GetDailyHistoryEvent$Category> categories();
    }
}
