/*
 * Final taxi-type entry that hands the id and the nullable list of spot ids unchanged to its
 * superclass constructor.
 */
package com.pridatro.driver.internal.message.rest.spots;

import android.support.annotation.Nullable;

import java.util.List;

final class AutoValue_RetrieveSpotsResponse_TaxiTypeSpots extends $AutoValue_RetrieveSpotsResponse_TaxiTypeSpots {

  AutoValue_RetrieveSpotsResponse_TaxiTypeSpots(
      int taxitypeId,
      @Nullable List<String> spots) {
    super(taxitypeId, spots);
  }
}
