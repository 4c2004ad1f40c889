/*
 * Holds one long campaign id as an immutable value, and bases its text form, equality and hash on
 * that id alone. Equality accepts any CampaignScorecardsRequest and reads the other side through
 * getCampaignId.
 */
package com.pridatro.driver.internal.message.typed.request.incentives;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

abstract class $$$AutoValue_CampaignScorecardsRequest extends CampaignScorecardsRequest {
  final long campaignId;

  $$$AutoValue_CampaignScorecardsRequest(
      long campaignId) {
    this.campaignId = campaignId;
  }

  @SerializedName(value = "campaignId")
  @Json(name = "campaignId")
  @Override
  public final long getCampaignId() {
    return campaignId;
  }

  @Override
  public String toString() {
    return "CampaignScorecardsRequest{"
        + "campaignId=" + campaignId
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CampaignScorecardsRequest) {
      CampaignScorecardsRequest that = (CampaignScorecardsRequest) o;
      return this.campaignId == that.getCampaignId();
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // Folds the high and low 32 bits together the way Long.hashCode does. For campaignId 5 the
    // result is 1000003 ^ 5 = 1000006.
    h$ ^= (int) ((campaignId >>> 32) ^ campaignId);
    return h$;
  }
}
