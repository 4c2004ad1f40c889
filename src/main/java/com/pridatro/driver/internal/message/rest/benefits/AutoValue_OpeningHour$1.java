/*
 * Rebuilds an AutoValue_OpeningHour from a Parcel: two flag-prefixed strings, then two ints where
 * only 1 means true, matching the 1 or 0 that writeToParcel stores.
 */
package com.pridatro.driver.internal.message.rest.benefits;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_OpeningHour$1 implements Parcelable.Creator<AutoValue_OpeningHour> {
  @Override
  public AutoValue_OpeningHour createFromParcel(Parcel in) {
    return new AutoValue_OpeningHour((in.readInt() == 0) ? in.readString() : null, (in.readInt() == 0) ? in.readString() : null, in.readInt() == 1, in.readInt() == 1);
  }

  @Override
  public AutoValue_OpeningHour[] newArray(int size) {
      return new AutoValue_OpeningHour[size];
  }
}
