/*
 * Rebuilds an AutoValue_Brand from a Parcel. Each string is preceded by an int flag: 0 means a
 * string follows and any other value means null. info and logo are then read as nested
 * Parcelables.
 */
package com.pridatro.driver.internal.message.rest.benefits;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_Brand$1 implements Parcelable.Creator<AutoValue_Brand> {
  @Override
  public AutoValue_Brand createFromParcel(Parcel in) {
    return new AutoValue_Brand((in.readInt() == 0) ? in.readString() : null, (in.readInt() == 0) ? in.readString() : null, (BrandInfo) in.readParcelable(BrandInfo.class.getClassLoader()), (Logo) in.readParcelable(Logo.class.getClassLoader()));
  }

  @Override
  public AutoValue_Brand[] newArray(int size) {
      return new AutoValue_Brand[size];
  }
}
