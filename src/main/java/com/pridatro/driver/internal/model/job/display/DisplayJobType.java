/*
 * Immutable set of ten independent job-kind flags built with AutoValue, which supplies equals and
 * hashCode from all the flags, so two instances with the same flags compare equal.
 */
package com.pridatro.driver.internal.model.job.display;

import com.google.auto.value.AutoValue;

/**
 * The kinds a displayed job belongs to; each flag is independent of the others.
 */
@AutoValue
public abstract class DisplayJobType {

  public abstract boolean isAdvanced();

  public abstract boolean isFlashBooking();

  public abstract boolean isGrabFoodJob();

  public abstract boolean isCashless();

  public abstract boolean isFixedFare();

  public abstract boolean isPromo();

  public abstract boolean isAssignment();

  public abstract boolean isPooling();

  public abstract boolean isGrabExpress();

  public abstract boolean isGrabNow();

  public static DisplayJobType create(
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
    // Ten booleans of the same type are passed by position, so swapping two of them still
    // compiles; the order must follow the getters declared above.
    return new AutoValue_DisplayJobType(advanced, flashBooking, grabFoodJob, cashless, fixedFare,
        promo, assignment, pooling, grabExpress, grabNow);
  }
}
