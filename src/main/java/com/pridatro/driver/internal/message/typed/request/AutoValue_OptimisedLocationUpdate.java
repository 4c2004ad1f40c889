/*
 * Concrete class that read creates, forwarding the six location values unchanged to its superclass
 * in the same order.
 */
package com.pridatro.driver.internal.message.typed.request;

final class AutoValue_OptimisedLocationUpdate extends $AutoValue_OptimisedLocationUpdate {

  AutoValue_OptimisedLocationUpdate(
      double[] latLng,
      float accuracy,
      float bearing,
      long time,
      double altitude,
      float speed) {
    super(latLng, accuracy, bearing, time, altitude, speed);
  }

}
