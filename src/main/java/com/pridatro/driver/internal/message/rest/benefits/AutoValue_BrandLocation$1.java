/*
 * Rebuilds an AutoValue_BrandLocation from a Parcel in the order it was written: the flagged name,
 * latitude, longitude, the flagged phone, then opening hours and address as nested Parcelables.
 * The constructor arguments are evaluated left to right, so the reads happen in exactly that
 * order.
 */
package com.pridatro.driver.internal.message.rest.benefits;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_BrandLocation$1 implements Parcelable.Creator<AutoValue_BrandLocation> {
  @Override
  public AutoValue_BrandLocation createFromParcel(Parcel in) {
    return new AutoValue_BrandLocation((in.readInt() == 0) ? in.readString() : null, in.readDouble(), in.readDouble(), (in.readInt() == 0) ? in.readString() : null, (WeeklyOpeningHours) in.readParcelable(WeeklyOpeningHours.class.getClassLoader()), (LocationAddress) in.readParcelable(LocationAddress.class.getClassLoader()));
  }

  @Override
  public AutoValue_BrandLocation[] newArray(int size) {
      return new AutoValue_BrandLocation[size];
  }
}
