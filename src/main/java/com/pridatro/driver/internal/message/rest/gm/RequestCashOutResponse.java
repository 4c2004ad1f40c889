/*
 * Result of a cash-out request: an optional message id and the resulting balance. Its Gson adapter
 * reads msgID and balance and leaves msgId null and balance 0.0 when a key is missing.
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

@AutoValue
public abstract class RequestCashOutResponse {

  /**
   * Each call builds a new Gson adapter bound to the given Gson.
   */
  public static TypeAdapter<RequestCashOutResponse> createGsonAdapter(Gson gson) {
    return new AutoValue_RequestCashOutResponse$GsonTypeAdapter(gson);
  }

  public static JsonAdapter<RequestCashOutResponse> createMoshiAdapter(Moshi moshi) {
    return new $AutoValue_RequestCashOutResponse$MoshiJsonAdapter(moshi);
  }

  @Nullable
  @SerializedName("msgID")
  @Json(name = "msgID")
  public abstract String getMsgId();

  /**
   * Primitive double, so a missing or null JSON balance becomes 0.0 rather than null.
   */
  @SerializedName("balance")
  @Json(name = "balance")
  public abstract double getBalance();
}
