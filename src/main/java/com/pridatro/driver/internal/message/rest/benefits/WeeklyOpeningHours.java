/*
 * Groups seven optional OpeningHour values, one per weekday from monday to sunday, into one
 * immutable value nested under BrandLocation.openingHours. Gson or Moshi reads it through the
 * static adapter factories. Each day's key is the lowercase English day name.
 */
package com.pridatro.driver.internal.message.rest.benefits;

import android.os.Parcelable;
import android.support.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

@AutoValue
public abstract class WeeklyOpeningHours implements Parcelable {

    @Nullable @Json(name = "monday") @SerializedName("monday")
    public abstract OpeningHour monday();

    @Nullable @Json(name = "tuesday") @SerializedName("tuesday")
    public abstract OpeningHour tuesday();

    @Nullable @Json(name = "wednesday") @SerializedName("wednesday")
    public abstract OpeningHour wednesday();

    @Nullable @Json(name = "thursday") @SerializedName("thursday")
    public abstract OpeningHour thursday();

    @Nullable @Json(name = "friday") @SerializedName("friday")
    public abstract OpeningHour friday();

    @Nullable @Json(name = "saturday") @SerializedName("saturday")
    public abstract OpeningHour saturday();

    @Nullable @Json(name = "sunday") @SerializedName("sunday")
    public abstract OpeningHour sunday();

    /**
     * The Gson adapter resolves the nested OpeningHour values through the Gson instance passed
     * here, so OpeningHour's own adapter must be reachable from that instance.
     */
    public static TypeAdapter<WeeklyOpeningHours> gsonTypeAdapter(Gson gson) {
        return new $AutoValue_WeeklyOpeningHours$GsonTypeAdapter(gson);
    }

    public static JsonAdapter<WeeklyOpeningHours> moshiJsonAdapter(Moshi moshi) {
        return new $$AutoValue_WeeklyOpeningHours$MoshiJsonAdapter(moshi);
    }

}
