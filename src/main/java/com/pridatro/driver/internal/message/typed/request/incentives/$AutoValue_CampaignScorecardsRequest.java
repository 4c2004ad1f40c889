/*
 * Forwards the campaign id to $$AutoValue_CampaignScorecardsRequest without change.
 */
package com.pridatro.driver.internal.message.typed.request.incentives;

abstract class $AutoValue_CampaignScorecardsRequest extends $$AutoValue_CampaignScorecardsRequest {
  $AutoValue_CampaignScorecardsRequest(
      long campaignId) {
    super(campaignId);
  }
}
