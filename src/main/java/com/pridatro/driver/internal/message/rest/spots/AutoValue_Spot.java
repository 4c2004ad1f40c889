/*
 * Concrete Spot that adds Parcelable support by writing its five fields to a parcel, and exposes
 * CREATOR to read them back.
 */
package com.pridatro.driver.internal.message.rest.spots;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_Spot extends $AutoValue_Spot {
  /**
   * Android looks up a public static CREATOR field by this name when it unparcels the class.
   */
  public static final Parcelable.Creator<AutoValue_Spot> CREATOR = new AutoValue_Spot$1();

  AutoValue_Spot(
      String id,
      String name,
      double distanceBetween,
      String combinedAddress,
      Spot$LatLng latLng) {
    super(id, name, distanceBetween, combinedAddress, latLng);
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
        // The order string, string, double, string, parcelable must match
        // AutoValue_Spot$1.createFromParcel, or later values would be read from the wrong
        // position.
        dest.writeString(id);
        dest.writeString(name);
        dest.writeDouble(distanceBetween);
        dest.writeString(combinedAddress);
        dest.writeParcelable(latLng, flags);
  }

  @Override
  public final int describeContents() {
    return 0;
  }
}
