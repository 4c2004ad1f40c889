/*
 * Immutable description of one job prepared for display. It groups the job id, origin and stops
 * with the per-section value objects (promo and remarks, seats, taxi type, fare, passenger,
 * payment method) and the job's state, type and visibility. Callers build it only through create,
 * and only the stops and message type getters are marked nullable.
 */
package com.pridatro.driver.internal.model.job.display;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.google.auto.value.AutoValue;

import java.util.List;

@AutoValue
public abstract class DisplayJob {

  @NonNull
  public abstract String getJobId();

  @NonNull
  public abstract Address getOrigin();

  @Nullable
  public abstract List<Address> getStops();

  @NonNull
  public abstract PromoAndRemarks getPromoAndRemarks();

  @NonNull
  public abstract Seats getSeats();

  @NonNull
  public abstract TaxiType getTaxiType();

  @NonNull
  public abstract Fare getFare();

  @NonNull
  public abstract Passenger getPassenger();

  @NonNull
  public abstract PaymentMethod getPaymentMethod();

  @NonNull
  public abstract DisplayJobState getJobState();

  @NonNull
  public abstract DisplayJobType getJobType();

  @NonNull
  public abstract DisplayJobVisibility getJobVisibility();

  @Nullable
  public abstract Integer getGoJekJobMessageType();

  /**
   * Passes its arguments positionally to the concrete class, so adding a property needs a matching
   * getter above and a parameter in the same position here.
   */
  public static DisplayJob create(
      @NonNull String jobId,
      @NonNull Address origin,
      @NonNull List<Address> stops,
      @NonNull PromoAndRemarks promoAndRemarks,
      @NonNull Seats seats,
      @NonNull TaxiType taxiType,
      @NonNull Fare fare,
      @NonNull Passenger passenger,
      @NonNull PaymentMethod paymentMethod,
      @NonNull DisplayJobState jobState,
      @NonNull DisplayJobType jobType,
      @NonNull DisplayJobVisibility jobVisibility,
      @Nullable Integer goJekJobMessageType) {

    return new AutoValue_DisplayJob(
        jobId, origin, stops, promoAndRemarks, seats, taxiType, fare, passenger, paymentMethod,
        jobState, jobType, jobVisibility, goJekJobMessageType
    );
  }

}
