/*
 * Base of the RetrieveSpotsResponse value, holding two nullable lists. One pairs taxi type ids
 * with spot id lists (key spots_per_taxitypes), and the other holds full Spot objects (key spots).
 * It provides accessors plus value-based toString, equals and hashCode, and
 * $AutoValue_RetrieveSpotsResponse passes its constructor arguments up to here.
 */
package com.pridatro.driver.internal.message.rest.spots;

import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

import java.util.List;

abstract class $$AutoValue_RetrieveSpotsResponse extends RetrieveSpotsResponse {

  private final List<RetrieveSpotsResponse$TaxiTypeSpots> taxiTypeSpots;
  private final List<Spot> spots;

  /**
   * Both lists are stored as given with no null check. The response keeps the caller's list
   * references, so later changes to those lists show through the accessors.
   */
  $$AutoValue_RetrieveSpotsResponse(
      @Nullable final List<RetrieveSpotsResponse$TaxiTypeSpots> taxiTypeSpots,
      @Nullable final List<Spot> spots) {
    this.taxiTypeSpots = taxiTypeSpots;
    this.spots = spots;
  }

  @SerializedName("spots_per_taxitypes")
  @Json(name = "spots_per_taxitypes")
  @Nullable
  @Override
  public final List<RetrieveSpotsResponse$TaxiTypeSpots> taxiTypeSpots() {
    return taxiTypeSpots;
  }

  @SerializedName("spots")
  @Json(name = "spots")
  @Nullable
  @Override
  public final List<Spot> spots() {
    return spots;
  }

  /**
   * The labels differ from the fields: taxiTypeSpots prints as taxiTypeAndSpotsIds and spots as
   * spotsPool.
   */
  @Override
  public String toString() {
    return "RetrieveSpotsResponse{"
        + "taxiTypeAndSpotsIds=" + taxiTypeSpots + ", "
        + "spotsPool=" + spots
        + "}";
  }

  /**
   * Lists compare with List.equals, so element order matters, and null equals only null.
   */
  @Override
  public boolean equals(final Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RetrieveSpotsResponse) {
      RetrieveSpotsResponse that = (RetrieveSpotsResponse) o;
      return (this.taxiTypeSpots == null ? that.taxiTypeSpots() == null
          : this.taxiTypeSpots.equals(that.taxiTypeSpots()))
          && (this.spots == null ? that.spots() == null
          : this.spots.equals(that.spots()));
    }
    return false;
  }

  /**
   * A null list contributes 0, so a response with both lists null hashes to 1000003 times 1000003
   * with int wrap.
   */
  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (taxiTypeSpots == null) ? 0 : this.taxiTypeSpots.hashCode();
    h$ *= 1000003;
    h$ ^= (spots == null) ? 0 : this.spots.hashCode();
    return h$;
  }

}
