/*
 * Immutable error result for a cash-out: a numeric code, an optional reason and a localized
 * message. Each is bound to a JSON key of the same name for both Gson and Moshi. The static
 * factories return the adapters that convert it.
 */
package com.pridatro.driver.internal.message.rest.gm;

import android.support.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

/**
 * Response for an error on cash out.
 */
@AutoValue
public abstract class CashOutErrorResponse {

  /**
   * Primitive int, so it is always present on the object even if the payload omits it.
   */
  @SerializedName("code")
  @Json(name = "code")
  public abstract int getCode();

  @Nullable
  @SerializedName("reason")
  @Json(name = "reason")
  public abstract String getReason();

  /**
   * Not marked nullable, unlike reason.
   */
  @SerializedName("localizedMsg")
  @Json(name = "localizedMsg")
  public abstract String getLocalizedMsg();

  /**
   * Each call builds a new adapter bound to the given Gson.
   */
  public static TypeAdapter<CashOutErrorResponse> createGsonAdapter(Gson gson) {
    return new AutoValue_CashOutErrorResponse$GsonTypeAdapter(gson);
  }

  public static JsonAdapter<CashOutErrorResponse> createMoshiAdapter(Moshi moshi) {
    return new $AutoValue_CashOutErrorResponse$MoshiJsonAdapter(moshi);
  }
}
