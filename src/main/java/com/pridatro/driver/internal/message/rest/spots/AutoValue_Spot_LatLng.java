/*
 * Concrete coordinate pair that adds Parcelable support by writing latitude then longitude as
 * doubles; CREATOR reads them back in the same order.
 */
package com.pridatro.driver.internal.message.rest.spots;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_Spot_LatLng extends $AutoValue_Spot_LatLng {
  public static final Parcelable.Creator<AutoValue_Spot_LatLng> CREATOR = new AutoValue_Spot_LatLng$1();

  AutoValue_Spot_LatLng(
      double latitude,
      double longitude) {
    super(latitude, longitude);
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(latitude);
        dest.writeDouble(longitude);
  }

  @Override
  public final int describeContents() {
    return 0;
  }
}
