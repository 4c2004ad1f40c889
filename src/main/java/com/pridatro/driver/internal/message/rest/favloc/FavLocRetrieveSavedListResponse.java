/*
 * Response carrying two optional FavLocation lists, saved ones under "locations" and recent ones
 * under "recentLocations"; it can be read through Gson or Moshi and is parcelable with both lists
 * in that order.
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
public abstract class FavLocRetrieveSavedListResponse implements Parcelable {

  /**
   * Nullable, so callers must handle a response where this list is null rather than empty.
   */
  @SerializedName("locations")
  @Json(name = "locations")
  @Nullable
  public abstract List<FavLocation> getLocations();

  /**
   * Independent of the saved list; one may be null while the other is filled.
   */
  @SerializedName("recentLocations")
  @Json(name = "recentLocations")
  @Nullable
  public abstract List<FavLocation> getRecentLocations();

  public static TypeAdapter<FavLocRetrieveSavedListResponse> typeAdapter(Gson gson) {
    return new $AutoValue_FavLocRetrieveSavedListResponse$GsonTypeAdapter(gson);
  }

  public static JsonAdapter<FavLocRetrieveSavedListResponse> jsonAdapter(Moshi moshi) {
    return new $$AutoValue_FavLocRetrieveSavedListResponse$MoshiJsonAdapter(moshi);
  }
}
