/*
 * Forwards all six location values, in the same order, to the $$AutoValue_OptimisedLocationUpdate
 * constructor and adds nothing else.
 */
package com.pridatro.driver.internal.message.typed.request;

abstract class $AutoValue_OptimisedLocationUpdate extends $$AutoValue_OptimisedLocationUpdate {
   $AutoValue_OptimisedLocationUpdate(double[] latLng, float accuracy, float bearing, long time, double altitude, float speed) {
      super(latLng, accuracy, bearing, time, altitude, speed);
   }
}
