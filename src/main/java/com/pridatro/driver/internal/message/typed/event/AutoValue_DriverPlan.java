/*
 * Parcels a driver plan as a long followed by a list of DriverPlan.Step items, and rebuilds it
 * through CREATOR.
 */
package com.pridatro.driver.internal.message.typed.event;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_DriverPlan extends $AutoValue_DriverPlan {

  public static final Parcelable.Creator<AutoValue_DriverPlan> CREATOR
      = new Parcelable.Creator<AutoValue_DriverPlan>() {
    @Override
    public AutoValue_DriverPlan createFromParcel(Parcel in) {
      // The long read first is the value writeToParcel took from lastUpdatedTime(), and it becomes
      // the constructor's id; the step list is read with Step's class loader.
      return new AutoValue_DriverPlan(
          in.readLong(),
          in.readArrayList(DriverPlan.Step.class.getClassLoader()));
    }

    @Override
    public AutoValue_DriverPlan[] newArray(int size) {
      return new AutoValue_DriverPlan[size];
    }
  };

  AutoValue_DriverPlan(
      long id,
      java.util.List<DriverPlan.Step> steps) {
    super(id, steps);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeLong(lastUpdatedTime());
    dest.writeList(getSteps());
  }

  @Override
  public int describeContents() {
    return 0;
  }

}
