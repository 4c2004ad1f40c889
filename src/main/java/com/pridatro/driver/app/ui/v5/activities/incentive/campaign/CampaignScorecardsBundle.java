/*
 * Declares the two-value launch argument, a campaign id and a title, which is carried through an
 * Intent as a Parcelable. create builds instances, and a null for either value throws
 * NullPointerException.
 */
package com.pridatro.driver.app.ui.v5.activities.incentive.campaign;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class CampaignScorecardsBundle implements Parcelable {

  public static CampaignScorecardsBundle create(Long campaignId, String title) {
    return new AutoValue_CampaignScorecardsBundle(campaignId, title);
  }

  public abstract Long getCampaignId();

  public abstract String getTitle();
}
