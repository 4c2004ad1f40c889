/*
 * Rebuilds an AutoValue_Benefit from a Parcel. It reads the reward id, info, brand, the locations
 * list and the media list in the order writeToParcel wrote them. Java evaluates the constructor
 * arguments left to right, which keeps the reads in that order.
 */
package com.pridatro.driver.internal.message.rest.benefits;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_Benefit$1 implements Parcelable.Creator<AutoValue_Benefit> {
  @Override
  public AutoValue_Benefit createFromParcel(Parcel in) {
    return new AutoValue_Benefit(in.readInt(), (BenefitInfo) in.readParcelable(BenefitInfo.class.getClassLoader()), (Brand) in.readParcelable(Brand.class.getClassLoader()), in.readArrayList(BrandLocation.class.getClassLoader()), in.readArrayList(Logo.class.getClassLoader()));
  }

  @Override
  public AutoValue_Benefit[] newArray(int size) {
      return new AutoValue_Benefit[size];
  }
}
