/*
 * Wraps an optional list of FavLocation results under the key locations as an immutable value,
 * with equality and hashing based on that list.
 */
package com.pridatro.driver.internal.message.rest.favloc;

import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

import java.util.List;

abstract class $$$AutoValue_FavLocSearchPoiResponse extends FavLocSearchPoiResponse {

  final List<FavLocation> locations;

  /**
   * The list may be null and is stored as passed; callers must check getLocations for null before
   * iterating.
   */
  $$$AutoValue_FavLocSearchPoiResponse(
      @Nullable List<FavLocation> locations) {
    this.locations = locations;
  }

  @SerializedName("locations") @Json(name = "locations")
  @Nullable
  @Override
  public final List<FavLocation> getLocations() {
    return locations;
  }

  @Override
  public String toString() {
    return "FavLocSearchPoiResponse{"
        + "locations=" + locations
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof FavLocSearchPoiResponse) {
      FavLocSearchPoiResponse that = (FavLocSearchPoiResponse) o;
      // A null list matches only null. Otherwise the lists must hold equal FavLocation values in
      // the same order.
      return ((this.locations == null) ? (that.getLocations() == null) : this.locations.equals(that.getLocations()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (locations == null) ? 0 : locations.hashCode();
    return h$;
  }

}
