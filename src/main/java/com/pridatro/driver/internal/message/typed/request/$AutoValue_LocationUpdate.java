/*
 * Abstract constructor link for LocationUpdate that forwards all thirteen values, in declaration
 * order, to $$AutoValue_LocationUpdate without checking or altering them.
 */
package com.pridatro.driver.internal.message.typed.request;

abstract class $AutoValue_LocationUpdate extends $$AutoValue_LocationUpdate {

  $AutoValue_LocationUpdate(
      double[] latLng,
      double altitude,
      float accuracy,
      float bearing,
      float speed,
      int source,
      int networkType,
      int cellSignalStrength,
      long staleTime,
      long time,
      float[] accelerometerData,
      float[] rotationSensorData,
      String favLoc) {
    // The three arrays are passed on as references; this constructor makes no copies of them.
    super(latLng, altitude, accuracy, bearing, speed, source, networkType, cellSignalStrength, staleTime, time, accelerometerData, rotationSensorData, favLoc);
  }
}
