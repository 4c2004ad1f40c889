/*
 * Layer in the Spot constructor chain that forwards all five values and adds the
 * withDistanceBetween copy method.
 */
package com.pridatro.driver.internal.message.rest.spots;

abstract class $$AutoValue_Spot extends $$$AutoValue_Spot {

  $$AutoValue_Spot(
      final String id,
      final String name,
      final double distanceBetween,
      final String combinedAddress,
      final Spot$LatLng latLng) {
    super(id, name, distanceBetween, combinedAddress, latLng);
  }

  /**
   * Returns a new Spot with every field copied except the distance. The receiver is unchanged
   * because its fields are final.
   */
  @Override
  public final Spot withDistanceBetween(final double distance) {
    return new AutoValue_Spot(id(), name(), distance, combinedAddress(), latLng());
  }

}
