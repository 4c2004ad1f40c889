/*
 * Concrete OpeningHour that Android can parcel, writing its fields in the order
 * AutoValue_OpeningHour$1 reads them.
 */
package com.pridatro.driver.internal.message.rest.benefits;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_OpeningHour extends $AutoValue_OpeningHour {
  AutoValue_OpeningHour(String open, String close, boolean alwaysOpen, boolean alwaysClose) {
    super(open, close, alwaysOpen, alwaysClose);
  }

  public static final Parcelable.Creator<AutoValue_OpeningHour> CREATOR = new AutoValue_OpeningHour$1();

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // A null string is encoded as the flag 1 with no string, and a non-null string as 0 followed
    // by the string.
    if (open == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(open);
    }
    if (close == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(close);
    }
    // Booleans are written as ints, true as 1 and false as 0; alwaysOpen true with alwaysClose
    // false writes 1 then 0.
    dest.writeInt(alwaysOpen ? 1 : 0);
    dest.writeInt(alwaysClose ? 1 : 0);
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
