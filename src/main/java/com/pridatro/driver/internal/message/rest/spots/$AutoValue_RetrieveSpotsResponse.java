/*
 * Pass-through constructor layer forwarding both nullable lists to
 * $$AutoValue_RetrieveSpotsResponse.
 */
package com.pridatro.driver.internal.message.rest.spots;

import java.util.List;

abstract class $AutoValue_RetrieveSpotsResponse extends $$AutoValue_RetrieveSpotsResponse {

  $AutoValue_RetrieveSpotsResponse(
      final List<RetrieveSpotsResponse$TaxiTypeSpots> taxiTypeSpots,
      final List<Spot> spots) {
    super(taxiTypeSpots, spots);
  }

}
