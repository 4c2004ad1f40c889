/*
 * Pass-through constructor layer forwarding latitude and longitude to $$$AutoValue_Spot_LatLng.
 */
package com.pridatro.driver.internal.message.rest.spots;

abstract class $$AutoValue_Spot_LatLng extends $$$AutoValue_Spot_LatLng {

  $$AutoValue_Spot_LatLng(final double latitude, final double longitude) {
    super(latitude, longitude);
  }

}
