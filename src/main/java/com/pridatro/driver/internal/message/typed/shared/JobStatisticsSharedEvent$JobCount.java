/*
 * Holds six integer job counts for today, yesterday, this and last week, and this and last month.
 * It can be serialized by Gson or by Moshi under identical key names. No factory is declared, so
 * instances come only from those adapters.
 */
package com.pridatro.driver.internal.message.typed.shared;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

@AutoValue
public abstract class JobStatisticsSharedEvent$JobCount {
  public static TypeAdapter<JobStatisticsSharedEvent$JobCount> typeAdapter(Gson gson) {
    return new AutoValue_JobStatisticsSharedEvent_JobCount$GsonTypeAdapter(gson);
  }

  public static JsonAdapter<JobStatisticsSharedEvent$JobCount> jsonAdapter(Moshi moshi) {
    return new $AutoValue_JobStatisticsSharedEvent_JobCount$MoshiJsonAdapter(moshi);
  }

  @SerializedName("today")
  @Json(name = "today")
  public abstract int getToday();

  @SerializedName("yesterday")
  @Json(name = "yesterday")
  public abstract int getYesterday();

  @SerializedName("thisWeek")
  @Json(name = "thisWeek")
  public abstract int getThisWeek();

  @SerializedName("lastWeek")
  @Json(name = "lastWeek")
  public abstract int getLastWeek();

  @SerializedName("thisMonth")
  @Json(name = "thisMonth")
  public abstract int getThisMonth();

  @SerializedName("lastMonth")
  @Json(name = "lastMonth")
  public abstract int getLastMonth();
}
