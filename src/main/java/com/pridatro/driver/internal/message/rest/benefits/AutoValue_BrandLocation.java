/*
 * Concrete BrandLocation that Android can parcel; writeToParcel and AutoValue_BrandLocation$1 must
 * keep the same field order.
 */
package com.pridatro.driver.internal.message.rest.benefits;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_BrandLocation extends $AutoValue_BrandLocation {
  AutoValue_BrandLocation(String name, double latitude, double longitude, String phone, WeeklyOpeningHours openingHours, LocationAddress address) {
    super(name, latitude, longitude, phone, openingHours, address);
  }

  public static final Parcelable.Creator<AutoValue_BrandLocation> CREATOR = new AutoValue_BrandLocation$1();

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // A null name is stored as the flag 1 alone, and a non-null name as 0 followed by the string.
    if (name == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(name);
    }
    // The coordinates are primitive doubles, so they are written directly with no null flag,
    // latitude before longitude.
    dest.writeDouble(latitude);
    dest.writeDouble(longitude);
    // With phone null, only the int 1 is written; with phone "123", 0 is written and then "123".
    if (phone == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(phone);
    }
    dest.writeParcelable(openingHours, flags);
    dest.writeParcelable(address, flags);
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
