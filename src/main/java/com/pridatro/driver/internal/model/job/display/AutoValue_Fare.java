/*
 * Immutable fare display value whose field names differ from its getters. showFixedFare is
 * returned by showFare, isFixedFare by showFareBreakdown, fixedFareWithCurrency by getFareText and
 * fixedFareWithoutCurrency by getFareItemName. estimatedFare is returned by getFareBreakdownItems
 * and isHigherPrice by showFareName. toString prints field-style labels, so log output does not
 * match the getter names.
 */
package com.pridatro.driver.internal.model.job.display;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import java.util.List;

final class AutoValue_Fare extends Fare {

  private final boolean showFixedFare;
  private final boolean isFixedFare;
  private final String fixedFareWithCurrency;
  private final String fixedFareWithoutCurrency;
  private final List<String> estimatedFare;
  private final boolean isHigherPrice;

  AutoValue_Fare(
      boolean showFixedFare,
      boolean isFixedFare,
      @Nullable String fixedFareWithCurrency,
      @Nullable String fixedFareWithoutCurrency,
      List<String> estimatedFare,
      boolean isHigherPrice) {
    this.showFixedFare = showFixedFare;
    this.isFixedFare = isFixedFare;
    this.fixedFareWithCurrency = fixedFareWithCurrency;
    this.fixedFareWithoutCurrency = fixedFareWithoutCurrency;
    // The breakdown list is the only required reference, and the two text values may be null. The
    // list is stored as passed, without copying, so an empty list is accepted and later changes to
    // the caller's list show through the getter and equality.
    if (estimatedFare == null) {
      throw new NullPointerException("Null getEstimatedFare");
    }
    this.estimatedFare = estimatedFare;
    this.isHigherPrice = isHigherPrice;
  }

  @Override
  public final boolean showFare() {
    return showFixedFare;
  }

  @Override
  public final boolean showFareBreakdown() {
    return isFixedFare;
  }

  @Nullable
  @Override
  public final String getFareText() {
    return fixedFareWithCurrency;
  }

  @Nullable
  @Override
  public final String getFareItemName() {
    return fixedFareWithoutCurrency;
  }

  @NonNull
  @Override
  public final List<String> getFareBreakdownItems() {
    return estimatedFare;
  }

  @Override
  public final boolean showFareName() {
    return isHigherPrice;
  }

  @Override
  public final String toString() {
    return "Fare{"
        + "showFixedFare=" + showFixedFare + ", "
        + "isFixedFare=" + isFixedFare + ", "
        + "getFixedFareWithCurrency=" + fixedFareWithCurrency + ", "
        + "getFixedFareWithoutCurrency=" + fixedFareWithoutCurrency + ", "
        + "getEstimatedFare=" + estimatedFare + ", "
        + "isHigherPrice=" + isHigherPrice
        + "}";
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Fare) {
      Fare that = (Fare) o;
      // The two text values use null-aware comparison. The breakdown list uses List.equals, so
      // element order and every element must match.
      return (this.showFixedFare == that.showFare())
           && (this.isFixedFare == that.showFareBreakdown())
           && ((this.fixedFareWithCurrency == null) ? (that.getFareText() == null) : this.fixedFareWithCurrency.equals(that.getFareText()))
           && ((this.fixedFareWithoutCurrency == null) ? (that.getFareItemName() == null) : this.fixedFareWithoutCurrency.equals(that.getFareItemName()))
           && (this.estimatedFare.equals(that.getFareBreakdownItems()))
           && (this.isHigherPrice == that.showFareName());
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Six rounds of multiplying by 1000003 then XOR, with 0 for a null text and 1231 or 1237 for
    // the flags, in the same order as equals.
    int h = 1;
    h *= 1000003;
    h ^= showFixedFare ? 1231 : 1237;
    h *= 1000003;
    h ^= isFixedFare ? 1231 : 1237;
    h *= 1000003;
    h ^= (fixedFareWithCurrency == null) ? 0 : this.fixedFareWithCurrency.hashCode();
    h *= 1000003;
    h ^= (fixedFareWithoutCurrency == null) ? 0 : this.fixedFareWithoutCurrency.hashCode();
    h *= 1000003;
    h ^= this.estimatedFare.hashCode();
    h *= 1000003;
    h ^= isHigherPrice ? 1231 : 1237;
    return h;
  }

}
