/*
 * Rebuilds an AutoValue_BrandInfo from a Parcel: a leading int 0 means a description string
 * follows, and any other value yields a null description.
 */
package com.pridatro.driver.internal.message.rest.benefits;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_BrandInfo$1 implements Parcelable.Creator<AutoValue_BrandInfo> {
  @Override
  public AutoValue_BrandInfo createFromParcel(Parcel in) {
    return new AutoValue_BrandInfo((in.readInt() == 0) ? in.readString() : null);
  }

  @Override
  public AutoValue_BrandInfo[] newArray(int size) {
      return new AutoValue_BrandInfo[size];
  }
}
