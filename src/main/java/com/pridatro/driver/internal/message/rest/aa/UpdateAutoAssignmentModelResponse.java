/*
 * Immutable response that holds a status code, an optional error message and the isTurnedOn flag.
 * AutoValue supplies the value class, and the static methods hand Gson and Moshi their adapters.
 */
package com.pridatro.driver.internal.message.rest.aa;

import android.support.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

@AutoValue
public abstract class UpdateAutoAssignmentModelResponse {

  public static TypeAdapter<UpdateAutoAssignmentModelResponse> typeAdapter(Gson gson) {
    return new AutoValue_UpdateAutoAssignmentModelResponse$GsonTypeAdapter(gson);
  }

  public static JsonAdapter<UpdateAutoAssignmentModelResponse> jsonAdapter(Moshi moshi) {
    return new $AutoValue_UpdateAutoAssignmentModelResponse$MoshiJsonAdapter(moshi);
  }

  @SerializedName(value = "statusCode")
  @Json(name = "statusCode")
  public abstract int getStatusCode();

  /**
   * Null when the JSON carried no usable error value; in that case the Moshi adapter omits the key
   * on output.
   */
  @SerializedName(value = "error")
  @Json(name = "error")
  @Nullable
  public abstract String getError();

  @SerializedName(value = "isTurnedOn")
  @Json(name = "isTurnedOn")
  public abstract boolean getModeOn();
}
