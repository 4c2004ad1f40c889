/*
 * Response to a token registration that carries only expiresIn. Gson or Moshi adapters from the
 * static factories read it from the JSON key of the same name.
 */
package com.pridatro.driver.internal.message.rest.gm;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

@AutoValue
public abstract class RegisterTokenResponse {

  public static TypeAdapter<RegisterTokenResponse> createGsonAdapter(Gson gson) {
    return new AutoValue_RegisterTokenResponse$GsonTypeAdapter(gson);
  }

  public static JsonAdapter<RegisterTokenResponse> createMoshiAdapter(Moshi moshi) {
    return new $AutoValue_RegisterTokenResponse$MoshiJsonAdapter(moshi);
  }

  /**
   * Primitive int, so it is never null on the object.
   */
  @SerializedName("expiresIn")
  @Json(name = "expiresIn")
  public abstract int getExpiresIn();
}
