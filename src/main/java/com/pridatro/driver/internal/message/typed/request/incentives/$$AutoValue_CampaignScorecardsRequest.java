/*
 * Passes the campaign id unchanged up to $$$AutoValue_CampaignScorecardsRequest and adds no state.
 */
package com.pridatro.driver.internal.message.typed.request.incentives;

abstract class $$AutoValue_CampaignScorecardsRequest extends $$$AutoValue_CampaignScorecardsRequest {
  $$AutoValue_CampaignScorecardsRequest(
      long campaignId) {
    super(campaignId);
  }
}
