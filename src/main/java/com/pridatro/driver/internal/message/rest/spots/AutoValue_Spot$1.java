/*
 * Parcelable creator for AutoValue_Spot that rebuilds a spot by reading the parcel in exactly the
 * order AutoValue_Spot.writeToParcel writes it.
 */
package com.pridatro.driver.internal.message.rest.spots;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_Spot$1 implements Parcelable.Creator {
  AutoValue_Spot$1() {
  }

  @Override
  public final Object createFromParcel(Parcel in) {
    return new AutoValue_Spot(
        in.readString(),
        in.readString(),
        in.readDouble(),
        in.readString(),
        (Spot$LatLng) in.readParcelable(Spot$LatLng.class.getClassLoader())
    );
  }

  @Override
  public final Object[] newArray(int size) {
    // Supplies the typed array Android needs when unparcelling arrays of spots.
    return new AutoValue_Spot[size];
  }
}
