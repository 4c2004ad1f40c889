/*
 * Final response type that passes both nullable lists straight to its superclass;
 * RetrieveSpotsResponse.EMPTY is built from it with two nulls.
 */
package com.pridatro.driver.internal.message.rest.spots;

import android.support.annotation.Nullable;

import java.util.List;

final class AutoValue_RetrieveSpotsResponse extends $AutoValue_RetrieveSpotsResponse {

  AutoValue_RetrieveSpotsResponse(
      @Nullable List<RetrieveSpotsResponse$TaxiTypeSpots> taxiTypeSpots,
      @Nullable List<Spot> spots) {
    super(taxiTypeSpots, spots);
  }
}
