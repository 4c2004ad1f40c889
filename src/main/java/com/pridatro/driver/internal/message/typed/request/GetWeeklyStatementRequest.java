/*
 * Immutable AutoValue request with an optional start date and end date. It has the same fields and
 * JSON keys as the PDF variant but is a separate type with its own Gson and Moshi adapters.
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
public abstract class GetWeeklyStatementRequest {

    /**
     * Both arguments are nullable, so a request with no dates at all can be built. The values are
     * kept as unparsed strings.
     */
    public static GetWeeklyStatementRequest create(
            @Nullable String startDate, @Nullable String endDate) {
        return new AutoValue_GetWeeklyStatementRequest(startDate, endDate);
    }

    public static TypeAdapter<GetWeeklyStatementRequest> typeAdapter(Gson gson) {
        return new AutoValue_GetWeeklyStatementRequest$GsonTypeAdapter(gson);
    }

    public static JsonAdapter<GetWeeklyStatementRequest> jsonAdapter(Moshi moshi) {
        return new $AutoValue_GetWeeklyStatementRequest$MoshiJsonAdapter(moshi);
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
