/*
 * Holds one day's totals: completed and cancelled counts as ints, earnings and fares as strings,
 * and optional increment strings beside them. Like DailyHistory it is not Parcelable, and
 * AutoValue requires netEarnings and totalFare to be non-null when an instance is built.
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

@AutoValue
public abstract class GetDailyHistoryEvent$DailyStats extends Object {
  @SerializedName(value = "completedCount")
  @Json(name = "completedCount")
  public abstract int getCompletedCount();

  @SerializedName(value = "cancelledCount")
  @Json(name = "cancelledCount")
  public abstract int getCancelledCount();

  @SerializedName(value = "netEarnings")
  @Json(name = "netEarnings")
  @NonNull
  public abstract String getNetEarnings();

  /**
   * Null when no increment is sent, and the string is kept as received without being checked
   * against netEarnings.
   */
  @SerializedName(value = "netEarningsIncrement")
  @Json(name = "netEarningsIncrement")
  @Nullable
  public abstract String getNetEarningsIncrement();

  /**
   * Deprecated yet still non-null, so every instance must carry a value here even when
   * driverTotalFare is also given.
   */
  @SerializedName(value = "totalFare")
  @Json(name = "totalFare")
  @NonNull
  @Deprecated
  public abstract String getTotalFare();

  @SerializedName(value = "driverTotalFare")
  @Json(name = "driverTotalFare")
  @Nullable
  public abstract String getDriverTotalFare();

  @SerializedName(value = "totalFareIncrement")
  @Json(name = "totalFareIncrement")
  @Nullable
  public abstract String getTotalFareIncrement();

  public static TypeAdapter<GetDailyHistoryEvent$DailyStats> createGsonAdapter(Gson gson) {
    return new AutoValue_GetDailyHistoryEvent_DailyStats$GsonTypeAdapter(gson);
    }

  public static JsonAdapter<GetDailyHistoryEvent$DailyStats> createMoshiAdapter(Moshi moshi) {
    return new $AutoValue_GetDailyHistoryEvent_DailyStats$MoshiJsonAdapter(moshi);
    }
}
