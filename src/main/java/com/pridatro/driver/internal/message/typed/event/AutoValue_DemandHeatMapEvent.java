/*
 * Parcels a demand heat map as two ints and a list of surge blocks, and restores it through
 * CREATOR. It also provides a copy of itself with the block list replaced.
 */
package com.pridatro.driver.internal.message.typed.event;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_DemandHeatMapEvent extends $AutoValue_DemandHeatMapEvent {

  public static final Parcelable.Creator<AutoValue_DemandHeatMapEvent> CREATOR
      = new Parcelable.Creator<AutoValue_DemandHeatMapEvent>() {
    @Override
    public AutoValue_DemandHeatMapEvent createFromParcel(Parcel in) {
      // The two ints are read in the order that writeToParcel writes taxiTypeId() and then
      // dataExpireTime(); the list is read with SurgeBlock's class loader so its elements can be
      // unparcelled.
      return new AutoValue_DemandHeatMapEvent(
          in.readInt(),
          in.readInt(),
          in.readArrayList(DemandHeatMapEvent.SurgeBlock.class.getClassLoader()));
    }

    @Override
    public AutoValue_DemandHeatMapEvent[] newArray(int size) {
      return new AutoValue_DemandHeatMapEvent[size];
    }
  };

  AutoValue_DemandHeatMapEvent(
      int width,
      int height,
      java.util.List<DemandHeatMapEvent.SurgeBlock> surgeBlocks) {
    super(width, height, surgeBlocks);
  }

  @Override
  public DemandHeatMapEvent withSurgeBlocks(java.util.List<DemandHeatMapEvent.SurgeBlock> surgeBlocks) {
    // Returns a new instance that keeps both ints and uses the given list, leaving the current
    // object unchanged.
    return new AutoValue_DemandHeatMapEvent(taxiTypeId(), dataExpireTime(), surgeBlocks);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(taxiTypeId());
    dest.writeInt(dataExpireTime());
    dest.writeList(surgeBlocks());
  }

  @Override
  public int describeContents() {
    return 0;
  }

}
