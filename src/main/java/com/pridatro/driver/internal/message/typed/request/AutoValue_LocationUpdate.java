/*
 * Concrete class that read creates, forwarding all thirteen values unchanged to its superclass in
 * the same order.
 */
package com.pridatro.driver.internal.message.typed.request;

import android.support.annotation.Nullable;

final class AutoValue_LocationUpdate extends $AutoValue_LocationUpdate {

  /**
   * This parameter order is the one read relies on when it calls the constructor positionally.
   */
  AutoValue_LocationUpdate(
      double[] latLng,
      double altitude,
      float accuracy,
      float bearing,
      float speed,
      int source,
      int nType,
      int cSigStr,
      long staleTime,
      long time,
      @Nullable float[] asData,
      @Nullable float[] rsData,
      @Nullable String favLoc) {
    super(latLng, altitude, accuracy, bearing, speed, source, nType, cSigStr, staleTime, time, asData, rsData, favLoc);
  }

}
