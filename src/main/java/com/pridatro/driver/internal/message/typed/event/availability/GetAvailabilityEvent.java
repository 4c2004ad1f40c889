/*
 * Immutable result of reading availability: a required flag, a required lastUpdatedAt timestamp
 * and an optional next action. Gson and Moshi annotations give each getter the same JSON key. The
 * static factories supply an adapter for each library.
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
public abstract class GetAvailabilityEvent {
  @SerializedName("availability")
  @Json(name = "availability")
  public abstract boolean getAvailability();

  /**
   * A primitive long, so the Gson adapter reads a missing or null timestamp as 0.
   */
  @SerializedName("lastUpdatedAt")
  @Json(name = "lastUpdatedAt")
  public abstract long getLastUpdatedAt();

  /**
   * Nullable, and written as a nested AvailabilityNextAction object when present.
   */
  @SerializedName("next")
  @Json(name = "next")
  @Nullable
  public abstract AvailabilityNextAction getNext();

  //<editor-fold desc="Type Converters">
  public static TypeAdapter<GetAvailabilityEvent> typeAdapter(Gson gson) {
    // Each call creates a fresh adapter bound to the given Gson.
    return new AutoValue_GetAvailabilityEvent$GsonTypeAdapter(gson);
  }

  public static JsonAdapter<GetAvailabilityEvent> jsonAdapter(Moshi moshi) {
    return new $AutoValue_GetAvailabilityEvent$MoshiJsonAdapter(moshi);
  }
  //</editor-fold>
}
