/*
 * Request body that wraps one FavLocation under the JSON key "location"; create builds it in code,
 * and the typeAdapter and jsonAdapter factories let Gson and Moshi serialize it. Unlike the
 * responses, it is not parcelable.
 */
package com.pridatro.driver.internal.message.rest.favloc;

import android.support.annotation.NonNull;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

@AutoValue
public abstract class FavLocSaveLocRequest {

  @SerializedName("location")
  @Json(name = "location")
  @NonNull
  public abstract FavLocation getLocation();

  /**
   * The only public way to build the request in code; callers must pass a location, as the
   * annotation states.
   */
  public static FavLocSaveLocRequest create(@NonNull FavLocation location) {
    return new AutoValue_FavLocSaveLocRequest(location);
  }

  public static TypeAdapter<FavLocSaveLocRequest> typeAdapter(Gson gson) {
    return new AutoValue_FavLocSaveLocRequest$GsonTypeAdapter(gson);
  }

  public static JsonAdapter<FavLocSaveLocRequest> jsonAdapter(Moshi moshi) {
    return new $AutoValue_FavLocSaveLocRequest$MoshiJsonAdapter(moshi);
  }
}
