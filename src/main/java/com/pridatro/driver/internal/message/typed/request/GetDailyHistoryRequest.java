/*
 * Immutable AutoValue request carrying a start date and an optional end date, serialized by the
 * Gson and Moshi adapters under startDate and endDate.
 */
package com.pridatro.driver.internal.message.typed.request;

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
public abstract class GetDailyHistoryRequest {

    public static GetDailyHistoryRequest create(@NonNull String startDate) {
        return new AutoValue_GetDailyHistoryRequest(startDate, null);
    }

    public static TypeAdapter<GetDailyHistoryRequest> typeAdapter(Gson gson) {
        return new AutoValue_GetDailyHistoryRequest$GsonTypeAdapter(gson);
    }

    public static JsonAdapter<GetDailyHistoryRequest> jsonAdapter(Moshi moshi) {
        return new $AutoValue_GetDailyHistoryRequest$MoshiJsonAdapter(moshi);
    }

    /**
     * The date is kept as a plain string, and no format is checked here.
     */
    @SerializedName(value = "startDate")
    @Json(name = "startDate")
    @NonNull
    public abstract String getStartDate();

    @SerializedName(value = "endDate")
    @Json(name = "endDate")
    @Nullable
    public abstract String getEndDate();
}
