/*
 * Pass-through constructor layer forwarding the taxi type id and spot id list to
 * $$AutoValue_RetrieveSpotsResponse_TaxiTypeSpots.
 */
package com.pridatro.driver.internal.message.rest.spots;

import java.util.List;

abstract class $AutoValue_RetrieveSpotsResponse_TaxiTypeSpots extends $$AutoValue_RetrieveSpotsResponse_TaxiTypeSpots {

  $AutoValue_RetrieveSpotsResponse_TaxiTypeSpots(
      final int taxiTypeId,
      final List<String> spotIds) {
    super(taxiTypeId, spotIds);
  }

}
