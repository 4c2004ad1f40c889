/*
 * Concrete Benefit that Android can parcel; writeToParcel and the CREATOR from AutoValue_Benefit$1
 * share one field order.
 */
package com.pridatro.driver.internal.message.rest.benefits;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

final class AutoValue_Benefit extends $AutoValue_Benefit {
  AutoValue_Benefit(int rewardId, BenefitInfo info, Brand brand, List<BrandLocation> locations, List<Logo> media) {
    super(rewardId, info, brand, locations, media);
  }

  public static final Parcelable.Creator<AutoValue_Benefit> CREATOR = new AutoValue_Benefit$1();

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // The write order must match the reads in AutoValue_Benefit$1: the int, info, brand, then the
    // two lists, each written with writeList and read back with readArrayList.
    dest.writeInt(rewardId);
    dest.writeParcelable(info, flags);
    dest.writeParcelable(brand, flags);
    dest.writeList(locations);
    dest.writeList(media);
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
