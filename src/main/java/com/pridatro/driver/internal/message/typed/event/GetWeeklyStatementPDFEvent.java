/*
 * Holds the reply carrying a weekly statement document link for a date range, as an immutable
 * AutoValue type whose Gson and Moshi adapters read the same JSON keys.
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

@AutoValue
public abstract class GetWeeklyStatementPDFEvent {

    @SuppressWarnings("unused")
    public static TypeAdapter<GetWeeklyStatementPDFEvent> gsonTypeAdapter(Gson gson) {
        return new AutoValue_GetWeeklyStatementPDFEvent$GsonTypeAdapter(gson);
    }

    public static JsonAdapter<GetWeeklyStatementPDFEvent> moshiJsonAdapter(Moshi moshi) {
        return new $AutoValue_GetWeeklyStatementPDFEvent$MoshiJsonAdapter(moshi);
    }

    @SerializedName(value = "startDate") @Json(name = "startDate")
    @Nullable public abstract String getStartDate();
    @SerializedName(value = "endDate") @Json(name = "endDate")
    @Nullable public abstract String getEndDate();
    /**
     * All three properties are nullable, so a reply without pdfLink still decodes and callers must
     * check for null before opening the link.
     */
    @SerializedName(value = "pdfLink") @Json(name = "pdfLink")
    @Nullable public abstract String getPdfLink();
}
