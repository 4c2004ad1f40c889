/*
 * Immutable record of seven flags saying which job elements are hidden: fare, drop-off, promo,
 * payment, distance, passenger phone number and remarks. A true value means hidden, so an
 * all-false instance hides nothing. The flags are independent and unvalidated, and equality,
 * hashing and toString cover all seven in declaration order.
 */
package com.pridatro.driver.internal.model.job.display;

final class AutoValue_DisplayJobVisibility extends DisplayJobVisibility {

  private final boolean jobFareHidden;
  private final boolean jobDropOffHidden;
  private final boolean jobPromoHidden;
  private final boolean jobPaymentHidden;
  private final boolean jobDistanceHidden;
  private final boolean jobPaxPhoneNumberHidden;
  private final boolean jobRemarksHidden;

  /**
   * Parameters are positional booleans in field order, so a caller that swaps two arguments hides
   * the wrong element and gets no error.
   */
  AutoValue_DisplayJobVisibility(
      boolean jobFareHidden,
      boolean jobDropOffHidden,
      boolean jobPromoHidden,
      boolean jobPaymentHidden,
      boolean jobDistanceHidden,
      boolean jobPaxPhoneNumberHidden,
      boolean jobRemarksHidden) {
    this.jobFareHidden = jobFareHidden;
    this.jobDropOffHidden = jobDropOffHidden;
    this.jobPromoHidden = jobPromoHidden;
    this.jobPaymentHidden = jobPaymentHidden;
    this.jobDistanceHidden = jobDistanceHidden;
    this.jobPaxPhoneNumberHidden = jobPaxPhoneNumberHidden;
    this.jobRemarksHidden = jobRemarksHidden;
  }

  @Override
  public final boolean isJobFareHidden() {
    return jobFareHidden;
  }

  @Override
  public final boolean isJobDropOffHidden() {
    return jobDropOffHidden;
  }

  @Override
  public final boolean isJobPromoHidden() {
    return jobPromoHidden;
  }

  @Override
  public final boolean isJobPaymentHidden() {
    return jobPaymentHidden;
  }

  @Override
  public final boolean isJobDistanceHidden() {
    return jobDistanceHidden;
  }

  @Override
  public final boolean isJobPaxPhoneNumberHidden() {
    return jobPaxPhoneNumberHidden;
  }

  @Override
  public final boolean isJobRemarksHidden() {
    return jobRemarksHidden;
  }

  @Override
  public final String toString() {
    return "DisplayJobVisibility{"
        + "jobFareHidden=" + jobFareHidden + ", "
        + "jobDropOffHidden=" + jobDropOffHidden + ", "
        + "jobPromoHidden=" + jobPromoHidden + ", "
        + "jobPaymentHidden=" + jobPaymentHidden + ", "
        + "jobDistanceHidden=" + jobDistanceHidden + ", "
        + "jobPaxPhoneNumberHidden=" + jobPaxPhoneNumberHidden + ", "
        + "jobRemarksHidden=" + jobRemarksHidden
        + "}";
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof DisplayJobVisibility) {
      DisplayJobVisibility that = (DisplayJobVisibility) o;
      // All seven flags must match, read from the other object through its getters, so any
      // DisplayJobVisibility implementation can equal this one.
      return (this.jobFareHidden == that.isJobFareHidden())
           && (this.jobDropOffHidden == that.isJobDropOffHidden())
           && (this.jobPromoHidden == that.isJobPromoHidden())
           && (this.jobPaymentHidden == that.isJobPaymentHidden())
           && (this.jobDistanceHidden == that.isJobDistanceHidden())
           && (this.jobPaxPhoneNumberHidden == that.isJobPaxPhoneNumberHidden())
           && (this.jobRemarksHidden == that.isJobRemarksHidden());
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Folds in each flag as 1231 for true or 1237 for false after multiplying by 1000003. The
    // order matches equals, so equal instances hash the same.
    int h = 1;
    h *= 1000003;
    h ^= jobFareHidden ? 1231 : 1237;
    h *= 1000003;
    h ^= jobDropOffHidden ? 1231 : 1237;
    h *= 1000003;
    h ^= jobPromoHidden ? 1231 : 1237;
    h *= 1000003;
    h ^= jobPaymentHidden ? 1231 : 1237;
    h *= 1000003;
    h ^= jobDistanceHidden ? 1231 : 1237;
    h *= 1000003;
    h ^= jobPaxPhoneNumberHidden ? 1231 : 1237;
    h *= 1000003;
    h ^= jobRemarksHidden ? 1231 : 1237;
    return h;
  }

}
