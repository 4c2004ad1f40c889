/*
 * Groups one day of a driver's history: an optional date string, the day's stats, the booking
 * list, a booking count and a shouldCache flag. Unlike BookingDetail it is not Parcelable, so it
 * cannot be written to a Parcel as it stands.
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
public abstract class GetDailyHistoryEvent$DailyHistory extends Object {
  @SerializedName(value = "date")
  @Json(name = "date")
  @Nullable
  public abstract String getDate();

  @Nullable
  @SerializedName(value = "dailyStats")
  @Json(name = "dailyStats")
  public abstract GetDailyHistoryEvent$DailyStats getDailyStats();

  @SerializedName(value = "bookingDetailList")
  @Json(name = "bookingDetailList")
  @Nullable
  public abstract List<GetDailyHistoryEvent$BookingDetail> getBookingDetailList();

  /**
   * Read as a separate field, and nothing here ties it to the size of bookingDetailList, which may
   * also be null.
   */
  @SerializedName(value = "bookingCount")
  @Json(name = "bookingCount")
  public abstract int getBookingCount();

  @SerializedName(value = "shouldCache")
  @Json(name = "shouldCache")
  public abstract boolean shouldCache();

  public static TypeAdapter<GetDailyHistoryEvent$DailyHistory> createGsonAdapter(Gson gson) {
    return new AutoValue_GetDailyHistoryEvent_DailyHistory$GsonTypeAdapter(gson);
    }

  public static JsonAdapter<GetDailyHistoryEvent$DailyHistory> createMoshiAdapter(Moshi moshi) {
    return new $AutoValue_GetDailyHistoryEvent_DailyHistory$MoshiJsonAdapter(moshi);
    }
}
