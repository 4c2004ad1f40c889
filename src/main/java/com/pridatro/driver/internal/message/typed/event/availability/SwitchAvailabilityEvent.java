/*
 * Immutable outcome of switching availability: a required success flag, an optional lastUpdatedAt
 * and an optional next action. Each getter carries matching Gson and Moshi key names. The static
 * methods return the JSON adapter for each library.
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
public abstract class SwitchAvailabilityEvent {
  @SerializedName("success")
  @Json(name = "success")
  public abstract boolean getSuccess();

  /**
   * A boxed, nullable Long, unlike the primitive timestamp in GetAvailabilityEvent, so a missing
   * value reads as null rather than 0.
   */
  @SerializedName("lastUpdatedAt")
  @Json(name = "lastUpdatedAt")
  @Nullable
  public abstract Long getLastUpdatedAt();

  @SerializedName("next")
  @Json(name = "next")
  @Nullable
  public abstract AvailabilityNextAction getNext();

  //<editor-fold desc="Type Converters">
  public static TypeAdapter<SwitchAvailabilityEvent> typeAdapter(Gson gson) {
    // Creates a new adapter that resolves its Boolean, Long and AvailabilityNextAction adapters
    // from the given Gson.
    return new AutoValue_SwitchAvailabilityEvent$GsonTypeAdapter(gson);
  }

  public static JsonAdapter<SwitchAvailabilityEvent> jsonAdapter(Moshi moshi) {
    return new $AutoValue_SwitchAvailabilityEvent$MoshiJsonAdapter(moshi);
  }
  //</editor-fold>
}
