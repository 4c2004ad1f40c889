/*
 * Makes the bundle Parcelable. writeToParcel writes the campaign id as a long and then the title
 * as a string, and CREATOR reads them back in that same order, so the write and read sides must
 * change together.
 */
package com.pridatro.driver.app.ui.v5.activities.incentive.campaign;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_CampaignScorecardsBundle extends $AutoValue_CampaignScorecardsBundle {

  AutoValue_CampaignScorecardsBundle(
      Long campaignId,
      String title) {
    super(campaignId, title);
  }

  public static final Parcelable.Creator<AutoValue_CampaignScorecardsBundle> CREATOR
      = new Parcelable.Creator<AutoValue_CampaignScorecardsBundle>() {
    @Override
    public AutoValue_CampaignScorecardsBundle createFromParcel(Parcel in) {
      return new AutoValue_CampaignScorecardsBundle(
        in.readLong(),
        in.readString()
      );
    }

    @Override
    public AutoValue_CampaignScorecardsBundle[] newArray(int size) {
      return new AutoValue_CampaignScorecardsBundle[size];
    }
  };

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    // getCampaignId is unboxed here, and the constructor's null check keeps it from ever being
    // null.
    dest.writeLong(getCampaignId());
    dest.writeString(getTitle());
  }

  @Override
  public final int describeContents() {
    return 0;
  }

}
