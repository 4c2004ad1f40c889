/*
 * Forwards latitude and longitude unchanged to its superclass constructor, adding nothing.
 */
package com.pridatro.driver.internal.message.rest.spots;

abstract class $AutoValue_Spot_LatLng extends $$AutoValue_Spot_LatLng {

  $AutoValue_Spot_LatLng(
      double latitude,
      double longitude) {
    super(latitude, longitude);
  }
}
