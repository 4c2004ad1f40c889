/*
 * Parcels a single surge block as three doubles, latitude, longitude and weight, and restores it
 * from a parcel through CREATOR.
 */
package com.pridatro.driver.internal.message.typed.event;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_DemandHeatMapEvent_SurgeBlock extends $AutoValue_DemandHeatMapEvent_SurgeBlock {

  public static final Parcelable.Creator<AutoValue_DemandHeatMapEvent_SurgeBlock> CREATOR
      = new Parcelable.Creator<AutoValue_DemandHeatMapEvent_SurgeBlock>() {
    @Override
    public AutoValue_DemandHeatMapEvent_SurgeBlock createFromParcel(Parcel in) {
      // The doubles are read by position, so this order must match writeToParcel exactly: latitude
      // first, then longitude, then weight.
      return new AutoValue_DemandHeatMapEvent_SurgeBlock(
          in.readDouble(),
          in.readDouble(),
          in.readDouble());
    }

    @Override
    public AutoValue_DemandHeatMapEvent_SurgeBlock[] newArray(int size) {
      return new AutoValue_DemandHeatMapEvent_SurgeBlock[size];
    }
  };

  AutoValue_DemandHeatMapEvent_SurgeBlock(
      double latitude,
      double longitude,
      double weight) {
    super(latitude, longitude, weight);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // The fields are written directly, in the same order as the constructor's arguments.
    dest.writeDouble(latitude);
    dest.writeDouble(longitude);
    dest.writeDouble(weight);
  }

  @Override
  public int describeContents() {
    return 0;
  }

}
