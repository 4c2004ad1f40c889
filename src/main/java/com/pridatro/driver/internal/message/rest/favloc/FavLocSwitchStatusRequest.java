/*
 * Request body with an on/off flag under "isTurnOn" and an optional location under "location"; it
 * is built through create and serialized by the Gson or Moshi adapter, and is not parcelable.
 */
package com.pridatro.driver.internal.message.rest.favloc;

import android.support.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

@AutoValue
public abstract class FavLocSwitchStatusRequest {

  /**
   * The Java getter is getTurnOn but the wire name is "isTurnOn"; the annotations keep the two in
   * step for both libraries.
   */
  @SerializedName("isTurnOn")
  @Json(name = "isTurnOn")
  public abstract boolean getTurnOn();

  @SerializedName("location")
  @Json(name = "location")
  @Nullable
  public abstract FavLocation getLocation();

  /**
   * Location may be null; for example, create(false, null) yields a body with isTurnOn false and
   * whatever the location adapter writes for null.
   */
  public static FavLocSwitchStatusRequest create(boolean turnOn, @Nullable FavLocation
      location) {
    return new AutoValue_FavLocSwitchStatusRequest(turnOn, location);
  }

  public static TypeAdapter<FavLocSwitchStatusRequest> typeAdapter(Gson gson) {
    return new AutoValue_FavLocSwitchStatusRequest$GsonTypeAdapter(gson);
  }

  public static JsonAdapter<FavLocSwitchStatusRequest> jsonAdapter(Moshi moshi) {
    return new $AutoValue_FavLocSwitchStatusRequest$MoshiJsonAdapter(moshi);
  }
}
