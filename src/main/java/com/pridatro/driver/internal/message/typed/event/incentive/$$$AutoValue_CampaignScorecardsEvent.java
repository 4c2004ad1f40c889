/*
 * Value holder for a campaign scorecards event: a nullable title, an int expires, and nullable
 * active and scorecards lists of ScorecardCompact. Getters carry the Gson and Moshi key names.
 * equals, hashCode and toString draw on the same four fields, so equal events always hash alike.
 */
package com.pridatro.driver.internal.message.typed.event.incentive;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

import java.util.List;

abstract class $$$AutoValue_CampaignScorecardsEvent extends CampaignScorecardsEvent {

  final String title;
  final int expires;
  final List<ScorecardCompact> active;
  final List<ScorecardCompact> scorecards;

  /**
   * Keeps each argument exactly as given. The two lists are held by reference and may be null.
   */
  $$$AutoValue_CampaignScorecardsEvent(
      @android.support.annotation.Nullable String title,
      int expires,
      @android.support.annotation.Nullable List<ScorecardCompact> active,
      @android.support.annotation.Nullable List<ScorecardCompact> scorecards) {
    this.title = title;
    this.expires = expires;
    this.active = active;
    this.scorecards = scorecards;
  }

  @SerializedName("title")
  @Json(name = "title")
  @android.support.annotation.Nullable
  @Override
  public final String getTitle() {
    return title;
  }

  @SerializedName("expires")
  @Json(name = "expires")
  @Override
  public final int getExpires() {
    return expires;
  }

  @SerializedName("active")
  @Json(name = "active")
  @android.support.annotation.Nullable
  @Override
  public final List<ScorecardCompact> getActive() {
    return active;
  }

  @SerializedName("scorecards")
  @Json(name = "scorecards")
  @android.support.annotation.Nullable
  @Override
  public final List<ScorecardCompact> getScorecards() {
    return scorecards;
  }

  @Override
  public String toString() {
    return "CampaignScorecardsEvent{"
        + "title=" + title + ", "
        + "expires=" + expires + ", "
        + "active=" + active + ", "
        + "scorecards=" + scorecards
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CampaignScorecardsEvent) {
      CampaignScorecardsEvent that = (CampaignScorecardsEvent) o;
      // Matches any CampaignScorecardsEvent through its getters. active and scorecards compare
      // element by element in order, so the same items in a different order are unequal.
      return ((this.title == null) ? (that.getTitle() == null) : this.title.equals(that.getTitle()))
          && this.expires == that.getExpires()
          && ((this.active == null) ? (that.getActive() == null) : this.active.equals(that.getActive()))
          && ((this.scorecards == null) ? (that.getScorecards() == null) : this.scorecards.equals(that.getScorecards()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Field order here matches equals and the constructor: title, expires, active, scorecards.
    int h = 1;
    h *= 1000003;
    h ^= (title == null) ? 0 : title.hashCode();
    h *= 1000003;
    // The int is mixed in directly, with no folding step like the one the long fields of Campaign
    // need.
    h ^= expires;
    h *= 1000003;
    // A null list and an empty list hash differently, since null adds 0 and an empty List hashes
    // to 1.
    h ^= (active == null) ? 0 : active.hashCode();
    h *= 1000003;
    h ^= (scorecards == null) ? 0 : scorecards.hashCode();
    return h;
  }
}
