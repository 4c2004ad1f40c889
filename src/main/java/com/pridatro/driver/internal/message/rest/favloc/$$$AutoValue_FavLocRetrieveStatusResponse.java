/*
 * Pairs a boolean status with an optional FavLocation as an immutable value. The getters carry the
 * Gson and Moshi keys, and equals and hashCode cover both fields.
 */
package com.pridatro.driver.internal.message.rest.favloc;

import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

abstract class $$$AutoValue_FavLocRetrieveStatusResponse extends FavLocRetrieveStatusResponse {

  final boolean status;

  final FavLocation location;

  $$$AutoValue_FavLocRetrieveStatusResponse(
      boolean status,
      @Nullable FavLocation location) {
    this.status = status;
    this.location = location;
  }

  @SerializedName("status") @Json(name = "status")
  @Override
  public final boolean getStatus() {
    return status;
  }

  @SerializedName("location") @Json(name = "location")
  @Nullable
  @Override
  public final FavLocation getLocation() {
    return location;
  }

  @Override
  public String toString() {
    return "FavLocRetrieveStatusResponse{"
        + "status=" + status
        + ", location=" + location
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof FavLocRetrieveStatusResponse) {
      FavLocRetrieveStatusResponse that = (FavLocRetrieveStatusResponse) o;
      // Location equality delegates to FavLocation.equals, so every field of the nested location
      // must match.
      return (this.status == that.getStatus())
          && ((this.location == null) ? (that.getLocation() == null) : this.location.equals(that.getLocation()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // Booleans hash to 1231 for true and 1237 for false, the same constants Boolean.hashCode uses.
    h$ ^= status ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= (location == null) ? 0 : location.hashCode();
    return h$;
  }

}
