/*
 * Pass-through layer in the Spot constructor chain that hands all five values unchanged to
 * $$$$AutoValue_Spot, which performs the null checks.
 */
package com.pridatro.driver.internal.message.rest.spots;

abstract class $$$AutoValue_Spot extends $$$$AutoValue_Spot {

  $$$AutoValue_Spot(
      final String id,
      final String name,
      final double distanceBetween,
      final String combinedAddress,
      final Spot$LatLng latLng) {
    super(id, name, distanceBetween, combinedAddress, latLng);
  }

}
