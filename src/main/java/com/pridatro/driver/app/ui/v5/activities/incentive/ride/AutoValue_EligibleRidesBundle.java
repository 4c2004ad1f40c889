/*
 * Makes the bundle Parcelable so it can travel inside an Intent. writeToParcel stores scorecardId
 * as a long and then eligibleRides as an int, and CREATOR rebuilds an instance by reading them
 * back in that same order.
 */
package com.pridatro.driver.app.ui.v5.activities.incentive.ride;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_EligibleRidesBundle extends $AutoValue_EligibleRidesBundle {
  public static final Parcelable.Creator<AutoValue_EligibleRidesBundle> CREATOR = new Parcelable.Creator() {
    public AutoValue_EligibleRidesBundle createFromParcel(Parcel in) {
      return new AutoValue_EligibleRidesBundle(in.readLong(), in.readInt());
    }

    public AutoValue_EligibleRidesBundle[] newArray(int size) {
      return new AutoValue_EligibleRidesBundle[size];
    }
  };

  AutoValue_EligibleRidesBundle(
      Long scorecardId,
      Integer eligibleRides) {
    super(scorecardId, eligibleRides);
  }

  public void writeToParcel(Parcel dest, int flags) {
    // The boxed fields are unboxed here, and the constructor's null checks ensure both are
    // present. Changing the write order needs the same change in createFromParcel.
    dest.writeLong(this.scorecardId);
    dest.writeInt(this.eligibleRides);
  }

  public int describeContents() {
    return 0;
  }

}
