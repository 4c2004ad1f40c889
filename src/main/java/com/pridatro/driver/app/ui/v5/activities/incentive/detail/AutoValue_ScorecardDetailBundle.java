package com.pridatro.driver.app.ui.v5.activities.incentive.detail;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable form. Each nullable id is written as a presence flag followed by its value.
 */
final class AutoValue_ScorecardDetailBundle extends $AutoValue_ScorecardDetailBundle {

  AutoValue_ScorecardDetailBundle(Long scorecardId, Long schemeId, String analyticState) {
    super(scorecardId, schemeId, analyticState);
  }

  public static final Parcelable.Creator<AutoValue_ScorecardDetailBundle> CREATOR
      = new Parcelable.Creator<AutoValue_ScorecardDetailBundle>() {
    @Override
    public AutoValue_ScorecardDetailBundle createFromParcel(Parcel in) {
      return new AutoValue_ScorecardDetailBundle(
        in.readInt() == 0 ? in.readLong() : null,
        in.readInt() == 0 ? in.readLong() : null,
        in.readString()
      );
    }

    @Override
    public AutoValue_ScorecardDetailBundle[] newArray(int size) {
      return new AutoValue_ScorecardDetailBundle[size];
    }
  };

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    writeNullableLong(dest, getScorecardId());
    writeNullableLong(dest, getSchemeId());
    dest.writeString(getAnalyticState());
  }

  private static void writeNullableLong(Parcel dest, Long value) {
    if (value == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeLong(value);
    }
  }

  @Override
  public final int describeContents() {
    return 0;
  }

}
