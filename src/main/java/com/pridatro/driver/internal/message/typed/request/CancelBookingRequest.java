/*
 * Immutable value type naming a booking by code together with a numeric cancellation reason. It is
 * serialized under the keys bookingCode and cancellationReason by both Gson and Moshi, each
 * through its own adapter factory.
 */
package com.pridatro.driver.internal.message.typed.request;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

@AutoValue
public abstract class CancelBookingRequest {

  /**
   * No checks are made here; bookingCode is carried as given, and the reason is a plain int.
   */
  public static CancelBookingRequest create(String bookingCode, int cancellationReason) {
    return new AutoValue_CancelBookingRequest(bookingCode, cancellationReason);
  }

  /**
   * Returns a new Gson adapter for each call.
   */
  public static TypeAdapter<CancelBookingRequest> typeAdapter(Gson gson) {
    return new AutoValue_CancelBookingRequest$GsonTypeAdapter(gson);
  }

  public static JsonAdapter<CancelBookingRequest> jsonAdapter(Moshi moshi) {
    return new $AutoValue_CancelBookingRequest$MoshiJsonAdapter(moshi);
  }

  @SerializedName("bookingCode")
  @Json(name = "bookingCode")
  public abstract String getBookingCode();

  @SerializedName("cancellationReason")
  @Json(name = "cancellationReason")
  public abstract int getCancellationReason();

}
