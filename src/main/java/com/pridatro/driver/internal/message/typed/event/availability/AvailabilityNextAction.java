/*
 * Immutable next-action value with a required int action, an optional locktime and an optional
 * authId. Each getter carries both the Gson and the Moshi JSON name. The static factories return
 * the Gson and Moshi adapters that read and write those names.
 */
package com.pridatro.driver.internal.message.typed.event.availability;

import android.support.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

@AutoValue
public abstract class AvailabilityNextAction {
  @SerializedName("action")
  @Json(name = "action")
  public abstract int getAction();

  /**
   * Nullable, so readers leave it null when the key is absent instead of substituting 0.
   */
  @SerializedName("locktime")
  @Json(name = "locktime")
  @Nullable
  public abstract Long getLocktime();

  /**
   * The JSON key is authID, with a capital ID, in both the Gson and Moshi mappings, while the
   * getter is getAuthId.
   */
  @SerializedName("authID")
  @Json(name = "authID")
  @Nullable
  public abstract String getAuthId();

  //<editor-fold desc="Type Converters">
  public static TypeAdapter<AvailabilityNextAction> typeAdapter(Gson gson) {
    // Each call builds a new adapter that fetches its Integer, Long and String adapters from the
    // given Gson.
    return new AutoValue_AvailabilityNextAction$GsonTypeAdapter(gson);
  }

  public static JsonAdapter<AvailabilityNextAction> jsonAdapter(Moshi moshi) {
    return new $AutoValue_AvailabilityNextAction$MoshiJsonAdapter(moshi);
  }
  //</editor-fold>
}
