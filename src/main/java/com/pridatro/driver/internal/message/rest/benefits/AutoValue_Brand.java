/*
 * Concrete Brand that Android can parcel; fields are written in exactly the order
 * AutoValue_Brand$1 reads them.
 */
package com.pridatro.driver.internal.message.rest.benefits;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_Brand extends $AutoValue_Brand {
  AutoValue_Brand(String name, String phone, BrandInfo info, Logo logo) {
    super(name, phone, info, logo);
  }

  public static final Parcelable.Creator<AutoValue_Brand> CREATOR = new AutoValue_Brand$1();

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // A null name writes only the flag 1 and no string, so the reader checks the flag before
    // reading; name "X" with phone null writes 0, "X", 1.
    if (name == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(name);
    }
    if (phone == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(phone);
    }
    dest.writeParcelable(info, flags);
    dest.writeParcelable(logo, flags);
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
