/*
 * Immutable value type holding a single taxiTypeId, serialized under that key by both Gson and
 * Moshi.
 */
package com.pridatro.driver.internal.message.typed.request;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

@AutoValue
public abstract class CancellationReasonsRequest {

  /**
   * The id is stored as given, with no range check.
   */
  public static CancellationReasonsRequest create(int taxiTypeId) {
    return new AutoValue_CancellationReasonsRequest(taxiTypeId);
  }

  public static TypeAdapter<CancellationReasonsRequest> typeAdapter(Gson gson) {
    return new AutoValue_CancellationReasonsRequest$GsonTypeAdapter(gson);
  }

  /**
   * Returns a new Moshi adapter for each call.
   */
  public static JsonAdapter<CancellationReasonsRequest> jsonAdapter(Moshi moshi) {
    return new $AutoValue_CancellationReasonsRequest$MoshiJsonAdapter(moshi);
  }

  @SerializedName("taxiTypeId")
  @Json(name = "taxiTypeId")
  public abstract int getTaxiTypeId();

}
