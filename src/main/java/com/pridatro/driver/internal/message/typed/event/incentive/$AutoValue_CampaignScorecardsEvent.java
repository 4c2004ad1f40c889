/*
 * Passes title, expires, active and scorecards unchanged to the
 * $$AutoValue_CampaignScorecardsEvent constructor. title and both lists may be null.
 */
package com.pridatro.driver.internal.message.typed.event.incentive;

import android.support.annotation.Nullable;

import java.util.List;

abstract class $AutoValue_CampaignScorecardsEvent extends $$AutoValue_CampaignScorecardsEvent {

  $AutoValue_CampaignScorecardsEvent(
      @Nullable String title,
      int expires,
      @Nullable List<ScorecardCompact> active,
      @Nullable List<ScorecardCompact> scorecards) {
    super(title, expires, active, scorecards);
  }
}
