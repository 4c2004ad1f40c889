/*
 * Decodes a list of per-week statistics into immutable AutoValue types, each with Gson and Moshi
 * adapters bound to the same JSON keys. The outer event holds only the nullable list. Each
 * WeeklyStats entry carries a date range, completed and cancelled counts, net earnings and total
 * fare, plus two optional increment strings.
 */
package com.pridatro.driver.internal.message.typed.event;

import android.support.annotation.NonNull;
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
public abstract class GetWeeklyStatisticsEvent {
    @SuppressWarnings("unused")
    public static TypeAdapter<GetWeeklyStatisticsEvent> gsonTypeAdapter(Gson gson) {
        return new AutoValue_GetWeeklyStatisticsEvent$GsonTypeAdapter(gson);
    }
    public static JsonAdapter<GetWeeklyStatisticsEvent> moshiJsonAdapter(Moshi moshi) {
        return new $AutoValue_GetWeeklyStatisticsEvent$MoshiJsonAdapter(moshi);
    }

    @SerializedName(value = "weeklyStatsList") @Json(name = "weeklyStatsList")
    @Nullable public abstract List<WeeklyStats> getWeeklyStatsList();

    @AutoValue
    public static abstract class WeeklyStats {
        @SuppressWarnings("unused")
        public static TypeAdapter<WeeklyStats> gsonTypeAdapter(Gson gson) {
            return new AutoValue_GetWeeklyStatisticsEvent_WeeklyStats$GsonTypeAdapter(gson);
        }
        public static JsonAdapter<WeeklyStats> moshiJsonAdapter(Moshi moshi) {
            return new $AutoValue_GetWeeklyStatisticsEvent_WeeklyStats$MoshiJsonAdapter(moshi);
        }
        /**
         * AutoValue rejects null for any property not marked Nullable, so building an entry
         * without startDate, endDate, netEarnings or totalFare throws instead of leaving the field
         * null.
         */
        @SerializedName(value = "startDate") @Json(name = "startDate")
        @NonNull public abstract String getStartDate();
        @SerializedName(value = "endDate") @Json(name = "endDate")
        @NonNull public abstract String getEndDate();
        @SerializedName(value = "completedCount") @Json(name = "completedCount")
        public abstract int getCompletedCount();
        @SerializedName(value = "cancelledCount") @Json(name = "cancelledCount")
        public abstract int getCancelledCount();
        @SerializedName(value = "netEarnings") @Json(name = "netEarnings")
        @NonNull public abstract String getNetEarnings();
        /**
         * The two increments are the only optional strings in an entry, so callers must handle
         * null before showing them.
         */
        @SerializedName(value = "netEarningsIncrement") @Json(name = "netEarningsIncrement")
        @Nullable public abstract String getNetEarningsIncrement();
        @SerializedName(value = "totalFare") @Json(name = "totalFare")
        @NonNull public abstract String getTotalFare();
        @SerializedName(value = "totalFareIncrement") @Json(name = "totalFareIncrement")
        @Nullable public abstract String getTotalFareIncrement();
    }
}
