/*
 * Immutable fare summary for a booking, holding a currency symbol, a list of FareDetail items, a
 * total, a job type and a status. It is serializable by Gson and Moshi under matching key names.
 * Events built through create start without a total.
 */
package com.pridatro.driver.internal.message.typed.shared;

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
public abstract class FareMatrixSharedEvent {

  /**
   * Every argument goes to the constructor unchanged, in getter order, and the total slot between
   * fields and jobType is filled with null.
   */
  public static FareMatrixSharedEvent create(@Nullable String bookingCode,
                                             @Nullable String currencySymbol,
                                             @Nullable List<FareMatrixSharedEvent$FareDetail> fields,
                                             int jobType,
                                             int status) {
    return new AutoValue_FareMatrixSharedEvent(
        bookingCode,
        currencySymbol,
        fields,
        null,
        jobType,
        status);
  }

  public static TypeAdapter<FareMatrixSharedEvent> typeAdapter(Gson gson) {
    return new AutoValue_FareMatrixSharedEvent$GsonTypeAdapter(gson);
  }

  public static JsonAdapter<FareMatrixSharedEvent> jsonAdapter(Moshi moshi) {
    return new $$AutoValue_FareMatrixSharedEvent$MoshiJsonAdapter(moshi);
  }

  /**
   * Returns a FareMatrixSharedEvent carrying the given total.
   */
  public abstract FareMatrixSharedEvent setTotal(String total);

  @SerializedName("bookingCode")
  @Json(name = "bookingCode")
  @Nullable
  public abstract String getBookingCode();

  @SerializedName("currencySymbol")
  @Json(name = "currencySymbol")
  @Nullable
  public abstract String getCurrencySymbol();

  /**
   * May be null; the items' compareTo sorts them by id.
   */
  @SerializedName("fields")
  @Json(name = "fields")
  @Nullable
  public abstract List<FareMatrixSharedEvent$FareDetail> getFields();

  /**
   * Null for events built through create until setTotal fills it; also filled when it arrives in JSON.
   */
  @SerializedName("total")
  @Json(name = "total")
  @Nullable
  public abstract String getTotal();

  @SerializedName("jobType")
  @Json(name = "jobType")
  public abstract int getJobType();

  @SerializedName("status")
  @Json(name = "status")
  public abstract int getStatus();
}
