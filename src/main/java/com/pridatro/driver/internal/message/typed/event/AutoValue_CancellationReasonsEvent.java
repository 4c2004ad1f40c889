/*
 * Parcels a cancellation-reasons event as an int followed by a list of SingleCancelReason items,
 * and restores it through CREATOR.
 */
package com.pridatro.driver.internal.message.typed.event;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_CancellationReasonsEvent extends $AutoValue_CancellationReasonsEvent {

  public static final Parcelable.Creator<AutoValue_CancellationReasonsEvent> CREATOR
      = new Parcelable.Creator<AutoValue_CancellationReasonsEvent>() {
    @Override
    public AutoValue_CancellationReasonsEvent createFromParcel(Parcel in) {
      // Reads the int first, then the list, using SingleCancelReason's class loader so its
      // elements can be unparcelled; this must mirror the order in writeToParcel.
      return new AutoValue_CancellationReasonsEvent(
          in.readInt(),
          in.readArrayList(SingleCancelReason.class.getClassLoader()));
    }

    @Override
    public AutoValue_CancellationReasonsEvent[] newArray(int size) {
      return new AutoValue_CancellationReasonsEvent[size];
    }
  };

  AutoValue_CancellationReasonsEvent(
      int code,
      java.util.List<SingleCancelReason> reasons) {
    super(code, reasons);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // The value from getTaxiTypeId() is written as the int that comes back as the constructor's
    // code argument.
    dest.writeInt(getTaxiTypeId());
    dest.writeList(getCancellationReasons());
  }

  @Override
  public int describeContents() {
    return 0;
  }

}
