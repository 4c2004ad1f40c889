/*
 * Value base for EligibleTimeBundle. It holds one required list of eligible periods and defines
 * toString, equals and hashCode over it.
 */
package com.pridatro.driver.app.ui.v5.activities.incentive.detail;

import com.pridatro.driver.internal.message.typed.event.incentive.ScorecardDetailed$EligiblePeriod;

import java.util.List;

abstract class $AutoValue_EligibleTimeBundle extends EligibleTimeBundle {

  final List<ScorecardDetailed$EligiblePeriod> eligiblePeriods;

  /**
   * A null list fails at once with NullPointerException, so the later methods use the field
   * without null checks.
   */
  $AutoValue_EligibleTimeBundle(
      List<ScorecardDetailed$EligiblePeriod> eligiblePeriods) {
    if (eligiblePeriods == null) {
      throw new NullPointerException("Null eligiblePeriods");
    }
    this.eligiblePeriods = eligiblePeriods;
  }

  @Override
  public final List<ScorecardDetailed$EligiblePeriod> getEligiblePeriods() {
    return eligiblePeriods;
  }

  @Override
  public String toString() {
    return "EligibleTimeBundle{"
        + "eligiblePeriods=" + eligiblePeriods
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any EligibleTimeBundle and compares through its getter, so a different subclass can
    // still be equal.
    if (o instanceof EligibleTimeBundle) {
      EligibleTimeBundle that = (EligibleTimeBundle) o;
      return this.eligiblePeriods.equals(that.getEligiblePeriods());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Seed 1000003 is XORed with the list's hash, matching equals, which also looks only at the
    // list.
    int h = 1000003;
    h ^= eligiblePeriods.hashCode();
    return h;
  }

}
