/*
 * POI search result that holds an optional list of FavLocation under the JSON key "locations",
 * with Gson and Moshi adapter factories and Parcel support.
 */
package com.pridatro.driver.internal.message.rest.favloc;

import android.os.Parcelable;
import android.support.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.util.List;

@AutoValue
public abstract class FavLocSearchPoiResponse implements Parcelable {

  /**
   * Nullable, so callers should check for null before iterating.
   */
  @SerializedName("locations")
  @Json(name = "locations")
  @Nullable
  public abstract List<FavLocation> getLocations();

  /**
   * Each call returns a new adapter bound to the given Gson.
   */
  public static TypeAdapter<FavLocSearchPoiResponse> typeAdapter(Gson gson) {
    return new $AutoValue_FavLocSearchPoiResponse$GsonTypeAdapter(gson);
  }

  public static JsonAdapter<FavLocSearchPoiResponse> jsonAdapter(Moshi moshi) {
    return new $$AutoValue_FavLocSearchPoiResponse$MoshiJsonAdapter(moshi);
  }
}
