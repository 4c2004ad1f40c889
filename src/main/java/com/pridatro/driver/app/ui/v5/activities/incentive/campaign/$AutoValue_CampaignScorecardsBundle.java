/*
 * Holds a campaign id and a title as an immutable value and rejects null for either one at
 * construction. Two bundles are equal when both fields are equal, and hashCode mixes both fields,
 * so equal bundles always hash alike.
 */
package com.pridatro.driver.app.ui.v5.activities.incentive.campaign;

abstract class $AutoValue_CampaignScorecardsBundle extends CampaignScorecardsBundle {

  final Long campaignId;
  final String title;

  /**
   * The null checks run in field order, so a null campaignId is reported before title is looked
   * at.
   */
  $AutoValue_CampaignScorecardsBundle(Long campaignId, String title) {
    if (campaignId == null) {
      throw new NullPointerException("Null campaignId");
    }
    this.campaignId = campaignId;
    if (title == null) {
      throw new NullPointerException("Null title");
    }
    this.title = title;
  }

  @Override
  public final Long getCampaignId() {
    return this.campaignId;
  }

  @Override
  public final String getTitle() {
    return this.title;
  }

  @Override
  public String toString() {
    return "CampaignScorecardsBundle{"
        + "campaignId=" + this.campaignId
        + ", title=" + this.title
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    boolean result = true;
    if (o == this) {
      result = true;
    } else if (o instanceof CampaignScorecardsBundle) {
      CampaignScorecardsBundle that = (CampaignScorecardsBundle) o;
      // Compares through the getters of any CampaignScorecardsBundle rather than only this class,
      // so equality works across subclasses.
      result = (this.campaignId.equals(that.getCampaignId()))
           && (this.title.equals(that.getTitle()));
    } else {
      result = false;
    }
    return result;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.campaignId.hashCode();
    h *= 1000003;
    h ^= this.title.hashCode();
    return h;
  }

}
