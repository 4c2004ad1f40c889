/*
 * Immutable value type for a batch location update, holding a byte array of pings and an optional
 * ip string. Both fields appear in JSON under the same names for Gson and Moshi. Static factories
 * supply the concrete instance and an adapter for each library.
 */
package com.pridatro.driver.internal.message.typed.request;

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
public abstract class BatchLocationUpdate {

  /**
   * pings must not be null, while ip may be null.
   */
  public static BatchLocationUpdate create(
      @NonNull byte[] pings,
      String ip) {
    return new AutoValue_BatchLocationUpdate(pings, ip);
  }

  /**
   * Each call builds a new Gson adapter bound to the given Gson.
   */
  public static TypeAdapter<BatchLocationUpdate> typeAdapter(Gson gson) {
    return new AutoValue_BatchLocationUpdate$GsonTypeAdapter(gson);
  }

  @SerializedName("pings")
  @Json(name = "pings")
  public abstract byte[] getPings();

  @Nullable
  @SerializedName("ip")
  @Json(name = "ip")
  public abstract String getIp();

  /**
   * Each call builds a new Moshi adapter bound to the given Moshi.
   */
  public static JsonAdapter<BatchLocationUpdate> jsonAdapter(Moshi moshi) {
    return new $AutoValue_BatchLocationUpdate$MoshiJsonAdapter(moshi);
  }
}
