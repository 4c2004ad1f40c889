/*
 * Immutable request that carries one flag, sent under the isTurnedOn JSON key. create builds
 * instances from outside the package, and the static adapter methods give Gson and Moshi their
 * serializers.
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
public abstract class UpdateAutoAssignmentModelRequest {

  /**
   * Goes through this method because the concrete AutoValue_UpdateAutoAssignmentModelRequest
   * constructor is package-private.
   */
  public static UpdateAutoAssignmentModelRequest create(boolean modeOn) {
    return new AutoValue_UpdateAutoAssignmentModelRequest(modeOn);
  }

  public static TypeAdapter<UpdateAutoAssignmentModelRequest> typeAdapter(Gson gson) {
    return new AutoValue_UpdateAutoAssignmentModelRequest$GsonTypeAdapter(gson);
  }

  public static JsonAdapter<UpdateAutoAssignmentModelRequest> jsonAdapter(Moshi moshi) {
    return new $AutoValue_UpdateAutoAssignmentModelRequest$MoshiJsonAdapter(moshi);
  }

  @SerializedName(value = "isTurnedOn")
  @Json(name = "isTurnedOn")
  public abstract boolean getModeOn();
}
