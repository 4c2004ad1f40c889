/*
 * The top-level payload of the daily history event: one optional list of DailyHistory entries,
 * each holding one day's stats and bookings. The list is @Nullable, so callers must handle null as
 * well as an empty list.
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
public abstract class GetDailyHistoryEvent {

    @SerializedName(value = "dailyHistoryList")
    @Json(name = "dailyHistoryList")
    @Nullable
    public abstract List<GetDailyHistoryEvent$DailyHistory> getDailyHistoryList();

    public static TypeAdapter<GetDailyHistoryEvent> createGsonAdapter(Gson gson) {
        return new AutoValue_GetDailyHistoryEvent$GsonTypeAdapter(gson);
    }

    public static JsonAdapter<GetDailyHistoryEvent> createMoshiAdapter(Moshi moshi) {
        return new $AutoValue_GetDailyHistoryEvent$MoshiJsonAdapter(moshi);
    }
}
