/*
 * Value base for ScorecardDetailBundle with two optional ids and a required analytics state, and
 * all three take part in equality and hashing.
 */
package com.pridatro.driver.app.ui.v5.activities.incentive.detail;

import android.support.annotation.Nullable;

abstract class $AutoValue_ScorecardDetailBundle extends ScorecardDetailBundle {

  final Long scorecardId;
  final Long schemeId;
  final String analyticState;

  /**
   * Either id may be null, but a null analyticState throws NullPointerException.
   */
  $AutoValue_ScorecardDetailBundle(
      @Nullable Long scorecardId,
      @Nullable Long schemeId,
      String analyticState) {
    this.scorecardId = scorecardId;
    this.schemeId = schemeId;
    if (analyticState == null) {
      throw new NullPointerException("Null analyticState");
    }
    this.analyticState = analyticState;
  }

  @Nullable
  @Override
  public final Long getScorecardId() {
    return scorecardId;
  }

  @Nullable
  @Override
  public final Long getSchemeId() {
    return schemeId;
  }

  @Override
  public final String getAnalyticState() {
    return analyticState;
  }

  @Override
  public String toString() {
    // A null id prints as "null".
    return "ScorecardDetailBundle{"
        + "scorecardId=" + scorecardId + ", "
        + "schemeId=" + schemeId + ", "
        + "analyticState=" + analyticState
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ScorecardDetailBundle) {
      ScorecardDetailBundle that = (ScorecardDetailBundle) o;
      // A null id equals only null, and analyticState is compared directly because the constructor
      // never lets it be null.
      return ((this.scorecardId == null) ? (that.getScorecardId() == null) : this.scorecardId.equals(that.getScorecardId()))
          && ((this.schemeId == null) ? (that.getSchemeId() == null) : this.schemeId.equals(that.getSchemeId()))
          && (this.analyticState.equals(that.getAnalyticState()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is XORed in and then multiplied by 1000003, so field order affects the hash, and
    // a null id contributes 0.
    int h = 1000003;
    h ^= (scorecardId == null) ? 0 : scorecardId.hashCode();
    h *= 1000003;
    h ^= (schemeId == null) ? 0 : schemeId.hashCode();
    h *= 1000003;
    h ^= analyticState.hashCode();
    return h;
  }

}
