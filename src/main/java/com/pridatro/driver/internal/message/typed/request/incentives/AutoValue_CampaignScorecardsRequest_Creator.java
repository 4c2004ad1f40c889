/*
 * Rebuilds AutoValue_CampaignScorecardsRequest instances from a Parcel for Android's Parcelable
 * mechanism.
 */
package com.pridatro.driver.internal.message.typed.request.incentives;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_CampaignScorecardsRequest_Creator implements Parcelable.Creator<AutoValue_CampaignScorecardsRequest> {
  @Override
  public AutoValue_CampaignScorecardsRequest createFromParcel(Parcel in) {
    // Reads one long to match the single writeLong in writeToParcel; reading more or fewer values
    // would misalign the parcel.
    return new AutoValue_CampaignScorecardsRequest(
        in.readLong()
    );
  }

  @Override
  public AutoValue_CampaignScorecardsRequest[] newArray(int size) {
    return new AutoValue_CampaignScorecardsRequest[size];
  }
}
