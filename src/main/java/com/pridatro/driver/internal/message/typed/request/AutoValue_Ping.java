/*
 * Concrete Ping value class. Only asData and rsData are marked nullable, yet the JSON adapter also
 * passes a null latLng when that key is missing.
 */
package com.pridatro.driver.internal.message.typed.request;

import android.support.annotation.Nullable;

final class AutoValue_Ping extends $AutoValue_Ping {

  AutoValue_Ping(
      final double[] latLng,
      final double altitude,
      final float accuracy,
      final float bearing,
      final float speed,
      final int source,
      final long time,
      @Nullable final float[] asData,
      @Nullable final float[] rsData) {
    super(latLng, altitude, accuracy, bearing, speed, source, time, asData, rsData);
  }

}
