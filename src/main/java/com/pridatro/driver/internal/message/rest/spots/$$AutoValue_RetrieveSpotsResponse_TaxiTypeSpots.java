/*
 * Base of the TaxiTypeSpots value, pairing an int taxi type id with a nullable list of spot id
 * strings. They are read from the taxitype_id and spots keys. The accessor taxitypeId returns the
 * field taxiTypeId, and spots returns spotIds.
 */
package com.pridatro.driver.internal.message.rest.spots;

import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

import java.util.List;

abstract class $$AutoValue_RetrieveSpotsResponse_TaxiTypeSpots extends RetrieveSpotsResponse$TaxiTypeSpots {

  private final int taxiTypeId;
  private final List<String> spotIds;

  $$AutoValue_RetrieveSpotsResponse_TaxiTypeSpots(
      final int taxiTypeId,
      @Nullable final List<String> spotIds) {
    this.taxiTypeId = taxiTypeId;
    this.spotIds = spotIds;
  }

  @SerializedName("taxitype_id")
  @Json(name = "taxitype_id")
  @Override
  public final int taxitypeId() {
    return taxiTypeId;
  }

  @SerializedName("spots")
  @Json(name = "spots")
  @Nullable
  @Override
  public final List<String> spots() {
    return spotIds;
  }

  /**
   * spotIds prints under the label spotsIds.
   */
  @Override
  public String toString() {
    return "TaxiTypeSpots{"
        + "taxiTypeId=" + taxiTypeId + ", "
        + "spotsIds=" + spotIds
        + "}";
  }

  /**
   * Two values are equal when the ids match and the spot id lists are equal element by element in
   * order, with null matching only null.
   */
  @Override
  public boolean equals(final Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RetrieveSpotsResponse$TaxiTypeSpots) {
      RetrieveSpotsResponse$TaxiTypeSpots that = (RetrieveSpotsResponse$TaxiTypeSpots) o;
      return this.taxiTypeId == that.taxitypeId()
          && (this.spotIds == null ? that.spots() == null
          : this.spotIds.equals(that.spots()));
    }
    return false;
  }

  /**
   * The id is XORed in directly. For id 5 the first step gives 1000003 ^ 5 = 1000006, which is
   * then multiplied by 1000003 and XORed with the list hash, or with 0 if the list is null.
   */
  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.taxiTypeId;
    h$ *= 1000003;
    h$ ^= (spotIds == null) ? 0 : this.spotIds.hashCode();
    return h$;
  }

}
