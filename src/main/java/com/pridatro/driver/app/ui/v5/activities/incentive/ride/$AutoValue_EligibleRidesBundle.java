/*
 * Holds an immutable pair of a scorecard id and an eligible-ride count and rejects null for either
 * one. It gives the pair value semantics: two bundles are equal when both fields are equal, the
 * hash mixes both fields, and toString prints both.
 */
package com.pridatro.driver.app.ui.v5.activities.incentive.ride;

abstract class $AutoValue_EligibleRidesBundle extends EligibleRidesBundle {

  final Long scorecardId;
  final Integer eligibleRides;

  $AutoValue_EligibleRidesBundle(
      Long scorecardId,
      Integer eligibleRides) {
    // Both fields are checked here, so the getters, equals and hashCode below can dereference them
    // without null checks of their own.
    if (scorecardId == null) {
      throw new NullPointerException("Null scorecardId");
    }
    this.scorecardId = scorecardId;
    if (eligibleRides == null) {
      throw new NullPointerException("Null eligibleRides");
    }
    this.eligibleRides = eligibleRides;
  }

  @Override
  public final Long getScorecardId() {
    return scorecardId;
  }

  @Override
  public final Integer getEligibleRides() {
    return eligibleRides;
  }

  @Override
  public String toString() {
    return "EligibleRidesBundle{"
        + "scorecardId=" + scorecardId + ", "
        + "eligibleRides=" + eligibleRides
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any EligibleRidesBundle is accepted and the other side is read through its getters, so
    // equality does not depend on the concrete subclass.
    if (o instanceof EligibleRidesBundle) {
      EligibleRidesBundle that = (EligibleRidesBundle) o;
      return (this.scorecardId.equals(that.getScorecardId()))
           && (this.eligibleRides.equals(that.getEligibleRides()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    // Each field is folded in by multiplying by 1000003 and then XOR-ing in its hash. With
    // scorecardId 5 the first round gives 1000003 ^ 5 = 1000006, and the later multiplication may
    // silently wrap around int.
    h$ *= 1000003;
    h$ ^= scorecardId.hashCode();
    h$ *= 1000003;
    h$ ^= eligibleRides.hashCode();
    return h$;
  }

}
