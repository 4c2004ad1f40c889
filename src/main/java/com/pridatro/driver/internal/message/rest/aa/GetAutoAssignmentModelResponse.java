/*
 * Immutable response that carries one flag, read from the isTurnedOn JSON key. AutoValue supplies
 * the implementation, and the static methods hand Gson and Moshi their matching adapters.
 */
package com.pridatro.driver.internal.message.rest.aa;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

@AutoValue
public abstract class GetAutoAssignmentModelResponse {

  /**
   * Each call returns a new adapter that gets its Boolean adapter from the given Gson.
   */
  public static TypeAdapter<GetAutoAssignmentModelResponse> typeAdapter(Gson gson) {
    return new AutoValue_GetAutoAssignmentModelResponse$GsonTypeAdapter(gson);
  }

  /**
   * Each call returns a new adapter that gets its boolean adapter from the given Moshi.
   */
  public static JsonAdapter<GetAutoAssignmentModelResponse> jsonAdapter(Moshi moshi) {
    return new $AutoValue_GetAutoAssignmentModelResponse$MoshiJsonAdapter(moshi);
  }

  @SerializedName(value = "isTurnedOn")
  @Json(name = "isTurnedOn")
  public abstract boolean getModeOn();
}
