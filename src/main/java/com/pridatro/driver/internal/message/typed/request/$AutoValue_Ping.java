/*
 * Forwards all nine Ping values, in declared order, to the $$AutoValue_Ping constructor without
 * changing them.
 */
package com.pridatro.driver.internal.message.typed.request;

abstract class $AutoValue_Ping extends $$AutoValue_Ping {
   $AutoValue_Ping(double[] latLng, double altitude, float accuracy, float bearing, float speed, int source, long time, float[] asData, float[] rsData) {
      super(latLng, altitude, accuracy, bearing, speed, source, time, asData, rsData);
   }
}
