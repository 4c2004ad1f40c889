/*
 * Passes the five Spot properties unchanged to its superclass constructor and adds no state;
 * latLng may be null.
 */
package com.pridatro.driver.internal.message.rest.spots;

import android.support.annotation.Nullable;

abstract class $AutoValue_Spot extends $$AutoValue_Spot {

  $AutoValue_Spot(
      String id,
      String name,
      double distanceBetween,
      String combinedAddress,
      @Nullable Spot$LatLng latLng) {
    super(id, name, distanceBetween, combinedAddress, latLng);
  }
}
