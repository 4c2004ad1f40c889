/*
 * Holds two optional lists of FavLocation, the saved locations and the recent ones, as an
 * immutable value. The getters are annotated for Gson and Moshi. equals and hashCode check both
 * lists in order and handle null for each.
 */
package com.pridatro.driver.internal.message.rest.favloc;

import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

import java.util.List;

abstract class $$$AutoValue_FavLocRetrieveSavedListResponse extends FavLocRetrieveSavedListResponse {

  final List<FavLocation> locations;

  final List<FavLocation> recentLocations;

  /**
   * Either list may be null, and each is stored as passed, not copied.
   */
  $$$AutoValue_FavLocRetrieveSavedListResponse(
      @Nullable List<FavLocation> locations,
      @Nullable List<FavLocation> recentLocations) {
    this.locations = locations;
    this.recentLocations = recentLocations;
  }

  @SerializedName("locations") @Json(name = "locations")
  @Nullable
  @Override
  public final List<FavLocation> getLocations() {
    return locations;
  }

  @SerializedName("recentLocations") @Json(name = "recentLocations")
  @Nullable
  @Override
  public final List<FavLocation> getRecentLocations() {
    return recentLocations;
  }

  @Override
  public String toString() {
    return "FavLocRetrieveSavedListResponse{"
        + "locations=" + locations
        + ", recentLocations=" + recentLocations
        + "}";
  }

  /**
   * A null list equals only a null list, so null and an empty list differ. Elements are compared
   * with FavLocation.equals, in order.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof FavLocRetrieveSavedListResponse) {
      FavLocRetrieveSavedListResponse that = (FavLocRetrieveSavedListResponse) o;
      return ((this.locations == null) ? (that.getLocations() == null) : this.locations.equals(that.getLocations()))
          && ((this.recentLocations == null) ? (that.getRecentLocations() == null) : this.recentLocations.equals(that.getRecentLocations()));
    }
    return false;
  }

  /**
   * A null list adds 0 while an empty list adds 1, its List.hashCode, so null and empty also hash
   * apart.
   */
  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (locations == null) ? 0 : locations.hashCode();
    h$ *= 1000003;
    h$ ^= (recentLocations == null) ? 0 : recentLocations.hashCode();
    return h$;
  }

}
