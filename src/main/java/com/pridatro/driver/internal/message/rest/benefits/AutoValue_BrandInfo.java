/*
 * Concrete BrandInfo that Android can parcel; its single field is written in the flagged format
 * that AutoValue_BrandInfo$1 reads.
 */
package com.pridatro.driver.internal.message.rest.benefits;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_BrandInfo extends $AutoValue_BrandInfo {
  AutoValue_BrandInfo(String description) {
    super(description);
  }

  public static final Parcelable.Creator<AutoValue_BrandInfo> CREATOR = new AutoValue_BrandInfo$1();

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // For null, only the flag 1 is written, so the reader never tries to read a string that is not
    // there.
    if (description == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(description);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
