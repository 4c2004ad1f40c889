/*
 * Immutable set of ten independent booleans classifying a job for display, such as advanced, flash
 * booking, cashless, fixed fare, promo, assignment and pooling. The constructor takes them
 * positionally in declaration order with no checks, so callers must keep that order; swapping two
 * arguments compiles and swaps the flags. Value equality, hashing and toString cover all ten.
 */
package com.pridatro.driver.internal.model.job.display;

final class AutoValue_DisplayJobType extends DisplayJobType {

  private final boolean advanced;
  private final boolean flashBooking;
  private final boolean grabFoodJob;
  private final boolean cashless;
  private final boolean fixedFare;
  private final boolean promo;
  private final boolean assignment;
  private final boolean pooling;
  private final boolean grabExpress;
  private final boolean grabNow;

  /**
   * Every combination of the ten flags is accepted, including several set at once.
   */
  AutoValue_DisplayJobType(
      boolean advanced,
      boolean flashBooking,
      boolean grabFoodJob,
      boolean cashless,
      boolean fixedFare,
      boolean promo,
      boolean assignment,
      boolean pooling,
      boolean grabExpress,
      boolean grabNow) {
    this.advanced = advanced;
    this.flashBooking = flashBooking;
    this.grabFoodJob = grabFoodJob;
    this.cashless = cashless;
    this.fixedFare = fixedFare;
    this.promo = promo;
    this.assignment = assignment;
    this.pooling = pooling;
    this.grabExpress = grabExpress;
    this.grabNow = grabNow;
  }

  @Override
  public final boolean isAdvanced() {
    return advanced;
  }

  @Override
  public final boolean isFlashBooking() {
    return flashBooking;
  }

  @Override
  public final boolean isGrabFoodJob() {
    return grabFoodJob;
  }

  @Override
  public final boolean isCashless() {
    return cashless;
  }

  @Override
  public final boolean isFixedFare() {
    return fixedFare;
  }

  @Override
  public final boolean isPromo() {
    return promo;
  }

  @Override
  public final boolean isAssignment() {
    return assignment;
  }

  @Override
  public final boolean isPooling() {
    return pooling;
  }

  @Override
  public final boolean isGrabExpress() {
    return grabExpress;
  }

  @Override
  public final boolean isGrabNow() {
    return grabNow;
  }

  @Override
  public final String toString() {
    return "DisplayJobType{"
        + "advanced=" + advanced + ", "
        + "flashBooking=" + flashBooking + ", "
        + "grabFoodJob=" + grabFoodJob + ", "
        + "cashless=" + cashless + ", "
        + "fixedFare=" + fixedFare + ", "
        + "promo=" + promo + ", "
        + "assignment=" + assignment + ", "
        + "pooling=" + pooling + ", "
        + "grabExpress=" + grabExpress + ", "
        + "grabNow=" + grabNow
        + "}";
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof DisplayJobType) {
      DisplayJobType that = (DisplayJobType) o;
      // The other object's flags are read through its getters, so any DisplayJobType
      // implementation giving the same ten answers is equal. Comparison stops at the first flag
      // that differs.
      return (this.advanced == that.isAdvanced())
           && (this.flashBooking == that.isFlashBooking())
           && (this.grabFoodJob == that.isGrabFoodJob())
           && (this.cashless == that.isCashless())
           && (this.fixedFare == that.isFixedFare())
           && (this.promo == that.isPromo())
           && (this.assignment == that.isAssignment())
           && (this.pooling == that.isPooling())
           && (this.grabExpress == that.isGrabExpress())
           && (this.grabNow == that.isGrabNow());
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Ten rounds of multiplying by 1000003 and XOR-ing 1231 for true or 1237 for false. Because
    // every round multiplies first, the position of each set flag affects the result, not only the
    // count of set flags.
    int h = 1;
    h *= 1000003;
    h ^= advanced ? 1231 : 1237;
    h *= 1000003;
    h ^= flashBooking ? 1231 : 1237;
    h *= 1000003;
    h ^= grabFoodJob ? 1231 : 1237;
    h *= 1000003;
    h ^= cashless ? 1231 : 1237;
    h *= 1000003;
    h ^= fixedFare ? 1231 : 1237;
    h *= 1000003;
    h ^= promo ? 1231 : 1237;
    h *= 1000003;
    h ^= assignment ? 1231 : 1237;
    h *= 1000003;
    h ^= pooling ? 1231 : 1237;
    h *= 1000003;
    h ^= grabExpress ? 1231 : 1237;
    h *= 1000003;
    h ^= grabNow ? 1231 : 1237;
    return h;
  }

}
