/*
 * Value base for IncentiveTermBundle holding optional terms text. Unlike the list bundles, it
 * accepts null.
 */
package com.pridatro.driver.app.ui.v5.activities.incentive.detail;

import android.support.annotation.Nullable;

abstract class $AutoValue_IncentiveTermBundle extends IncentiveTermBundle {

  final String terms;

  $AutoValue_IncentiveTermBundle(
      @Nullable String terms) {
    this.terms = terms;
  }

  @Nullable
  @Override
  public final String getTerms() {
    return terms;
  }

  @Override
  public String toString() {
    return "IncentiveTermBundle{"
        + "terms=" + terms
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof IncentiveTermBundle) {
      IncentiveTermBundle that = (IncentiveTermBundle) o;
      // Two null terms are equal; otherwise String.equals decides.
      return (this.terms == null) ? (that.getTerms() == null) : this.terms.equals(that.getTerms());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1000003;
    // Null terms hash as 0 under the 1000003 seed, so every bundle with null terms shares one
    // hash.
    h ^= (terms == null) ? 0 : terms.hashCode();
    return h;
  }

}
