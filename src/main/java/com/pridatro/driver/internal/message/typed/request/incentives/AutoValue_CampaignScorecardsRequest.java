/*
 * Concrete CampaignScorecardsRequest that can travel in an Android Parcel; it writes its single
 * campaignId as a long, and the paired creator reads it back.
 */
package com.pridatro.driver.internal.message.typed.request.incentives;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_CampaignScorecardsRequest extends $AutoValue_CampaignScorecardsRequest {
  public static final Parcelable.Creator<AutoValue_CampaignScorecardsRequest> CREATOR = new AutoValue_CampaignScorecardsRequest_Creator();

  AutoValue_CampaignScorecardsRequest(
      long campaignId) {
    super(campaignId);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Only campaignId is written, so the creator must read exactly one long.
    dest.writeLong(campaignId);
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
