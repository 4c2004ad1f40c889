/*
 * Immutable AutoValue request holding an optional start date and end date, exposed through Gson
 * and Moshi adapters that write the startDate and endDate keys. Its fields and keys match those of
 * the weekly statement request.
 */
package com.pridatro.driver.internal.message.typed.request;

import android.support.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

@AutoValue
public abstract class GetWeeklyStatementPDFRequest {

    /**
     * Both dates may be null and are stored as given. Nothing checks their format or whether the
     * start comes before the end.
     */
    public static GetWeeklyStatementPDFRequest create(
            @Nullable String startDate, @Nullable String endDate) {
        return new AutoValue_GetWeeklyStatementPDFRequest(startDate, endDate);
    }

    public static TypeAdapter<GetWeeklyStatementPDFRequest> typeAdapter(Gson gson) {
        return new AutoValue_GetWeeklyStatementPDFRequest$GsonTypeAdapter(gson);
    }

    public static JsonAdapter<GetWeeklyStatementPDFRequest> jsonAdapter(Moshi moshi) {
        return new $AutoValue_GetWeeklyStatementPDFRequest$MoshiJsonAdapter(moshi);
    }

    @SerializedName(value = "startDate")
    @Json(name = "startDate")
    @Nullable
    public abstract String getStartDate();

    @SerializedName(value = "endDate")
    @Json(name = "endDate")
    @Nullable
    public abstract String getEndDate();
}
