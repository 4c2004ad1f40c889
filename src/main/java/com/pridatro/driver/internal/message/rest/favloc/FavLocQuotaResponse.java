/*
 * Quota counts, remaining and maximum, read from the JSON keys "remainingQuota" and "maxQuota" and
 * parcelled in that order.
 */
package com.pridatro.driver.internal.message.rest.favloc;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

@AutoValue
public abstract class FavLocQuotaResponse implements Parcelable {

  /**
   * A primitive int, so this value is never null; what a missing key yields is decided by the
   * adapters.
   */
  @SerializedName("remainingQuota")
  @Json(name = "remainingQuota")
  public abstract int getRemainingQuota();

  @SerializedName("maxQuota")
  @Json(name = "maxQuota")
  public abstract int getMaxQuota();


  /**
   * Each call builds a new Gson adapter bound to the given Gson instance.
   */
  public static TypeAdapter<FavLocQuotaResponse> typeAdapter(Gson gson) {
    return new $AutoValue_FavLocQuotaResponse$GsonTypeAdapter(gson);
  }

  public static JsonAdapter<FavLocQuotaResponse> jsonAdapter(Moshi moshi) {
    return new $$AutoValue_FavLocQuotaResponse$MoshiJsonAdapter(moshi);
  }
}
