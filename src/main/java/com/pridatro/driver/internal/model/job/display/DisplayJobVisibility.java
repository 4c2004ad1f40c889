/*
 * Immutable value holding seven independent hide flags for a displayed job; AutoValue generates
 * the subclass with its constructor, accessors, equals and hashCode, and create is the only way to
 * build one.
 */
package com.pridatro.driver.internal.model.job.display;

import com.google.auto.value.AutoValue;

/**
 * Which parts of a displayed job are hidden from the driver.
 */
@AutoValue
public abstract class DisplayJobVisibility {

  public abstract boolean isJobFareHidden();

  public abstract boolean isJobDropOffHidden();

  public abstract boolean isJobPromoHidden();

  public abstract boolean isJobPaymentHidden();

  public abstract boolean isJobDistanceHidden();

  public abstract boolean isJobPaxPhoneNumberHidden();

  public abstract boolean isJobRemarksHidden();

  public static DisplayJobVisibility create(
      boolean jobFareHidden,
      boolean jobDropOffHidden,
      boolean jobPromoHidden,
      boolean jobPaymentHidden,
      boolean jobDistanceHidden,
      boolean jobPaxPhoneNumberHidden,
      boolean jobRemarksHidden) {
    // Arguments pass by position to the generated constructor, so their order must match the
    // accessor order; swapping two of the booleans still compiles.
    return new AutoValue_DisplayJobVisibility(jobFareHidden, jobDropOffHidden, jobPromoHidden,
        jobPaymentHidden, jobDistanceHidden, jobPaxPhoneNumberHidden, jobRemarksHidden);
  }
}
