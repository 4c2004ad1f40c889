/*
 * Parcelable creator that rebuilds a coordinate pair from two doubles, read as latitude then
 * longitude to match AutoValue_Spot_LatLng.writeToParcel.
 */
package com.pridatro.driver.internal.message.rest.spots;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_Spot_LatLng$1 implements Parcelable.Creator {
  AutoValue_Spot_LatLng$1() {
  }

  @Override
  public final Object createFromParcel(Parcel in) {
    return new AutoValue_Spot_LatLng(
        in.readDouble(),
        in.readDouble()
    );
  }

  @Override
  public final Object[] newArray(int size) {
    return new AutoValue_Spot_LatLng[size];
  }
}
