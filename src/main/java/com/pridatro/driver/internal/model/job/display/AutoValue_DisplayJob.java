/*
 * Immutable value holding everything shown for one job: its id string, origin address and optional
 * stop list. It also holds the promo, seats, taxi type, fare, passenger, payment, state, type and
 * visibility sub-values, plus an optional integer message type. The constructor rejects null for
 * every field except the stop list and the message type, which backs the NonNull getters. equals
 * and hashCode cover all thirteen fields, so two jobs are equal only when every nested value is
 * equal too.
 */
package com.pridatro.driver.internal.model.job.display;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import java.util.List;

final class AutoValue_DisplayJob extends DisplayJob {

  /**
   * Field names differ from the getter names: bookingCode is returned by getJobId, pickUpAddress
   * by getOrigin, dropOffAddresses by getStops and jobElementsVisibility by getJobVisibility.
   * toString prints the field names, so log output shows these rather than the getter names.
   */
  private final String bookingCode;
  private final Address pickUpAddress;
  private final List<Address> dropOffAddresses;
  private final PromoAndRemarks promoAndRemarks;
  private final Seats seats;
  private final TaxiType taxiType;
  private final Fare fare;
  private final Passenger passenger;
  private final PaymentMethod paymentMethod;
  private final DisplayJobState jobState;
  private final DisplayJobType jobType;
  private final DisplayJobVisibility jobElementsVisibility;
  /**
   * The only nullable scalar field. It is returned by the message-type getter and compared with
   * null-aware equality.
   */
  private final Integer type;

  AutoValue_DisplayJob(
      String bookingCode,
      Address pickUpAddress,
      @Nullable List<Address> dropOffAddresses,
      PromoAndRemarks promoAndRemarks,
      Seats seats,
      TaxiType taxiType,
      Fare fare,
      Passenger passenger,
      PaymentMethod paymentMethod,
      DisplayJobState jobState,
      DisplayJobType jobType,
      DisplayJobVisibility jobElementsVisibility,
      @Nullable Integer type) {
    // Checks run in parameter order and stop at the first null, so the message names only the
    // first missing field. For example, a null fare together with a null passenger reports "Null
    // fare".
    if (bookingCode == null) {
      throw new NullPointerException("Null bookingCode");
    }
    this.bookingCode = bookingCode;
    if (pickUpAddress == null) {
      throw new NullPointerException("Null pickUpAddress");
    }
    this.pickUpAddress = pickUpAddress;
    // The stop list may be null and is kept by reference, so changes to that list after
    // construction also change equals and hashCode results.
    this.dropOffAddresses = dropOffAddresses;
    if (promoAndRemarks == null) {
      throw new NullPointerException("Null promoAndRemarks");
    }
    this.promoAndRemarks = promoAndRemarks;
    if (seats == null) {
      throw new NullPointerException("Null seats");
    }
    this.seats = seats;
    if (taxiType == null) {
      throw new NullPointerException("Null taxiType");
    }
    this.taxiType = taxiType;
    if (fare == null) {
      throw new NullPointerException("Null fare");
    }
    this.fare = fare;
    if (passenger == null) {
      throw new NullPointerException("Null passenger");
    }
    this.passenger = passenger;
    if (paymentMethod == null) {
      throw new NullPointerException("Null paymentMethod");
    }
    this.paymentMethod = paymentMethod;
    if (jobState == null) {
      throw new NullPointerException("Null jobState");
    }
    this.jobState = jobState;
    if (jobType == null) {
      throw new NullPointerException("Null jobType");
    }
    this.jobType = jobType;
    if (jobElementsVisibility == null) {
      throw new NullPointerException("Null jobElementsVisibility");
    }
    this.jobElementsVisibility = jobElementsVisibility;
    this.type = type;
  }

  @NonNull
  @Override
  public final String getJobId() {
    return bookingCode;
  }

  @NonNull
  @Override
  public final Address getOrigin() {
    return pickUpAddress;
  }

  @Nullable
  @Override
  public final List<Address> getStops() {
    return dropOffAddresses;
  }

  @NonNull
  @Override
  public final PromoAndRemarks getPromoAndRemarks() {
    return promoAndRemarks;
  }

  @NonNull
  @Override
  public final Seats getSeats() {
    return seats;
  }

  @NonNull
  @Override
  public final TaxiType getTaxiType() {
    return taxiType;
  }

  @NonNull
  @Override
  public final Fare getFare() {
    return fare;
  }

  @NonNull
  @Override
  public final Passenger getPassenger() {
    return passenger;
  }

  @NonNull
  @Override
  public final PaymentMethod getPaymentMethod() {
    return paymentMethod;
  }

  @NonNull
  @Override
  public final DisplayJobState getJobState() {
    return jobState;
  }

  @NonNull
  @Override
  public final DisplayJobType getJobType() {
    return jobType;
  }

  @NonNull
  @Override
  public final DisplayJobVisibility getJobVisibility() {
    return jobElementsVisibility;
  }

  @Nullable
  @Override
  public final Integer getGoJekJobMessageType() {
    return type;
  }

  @Override
  public final String toString() {
    return "DisplayJob{"
        + "bookingCode=" + bookingCode + ", "
        + "pickUpAddress=" + pickUpAddress + ", "
        + "dropOffAddresses=" + dropOffAddresses + ", "
        + "promoAndRemarks=" + promoAndRemarks + ", "
        + "seats=" + seats + ", "
        + "taxiType=" + taxiType + ", "
        + "fare=" + fare + ", "
        + "passenger=" + passenger + ", "
        + "paymentMethod=" + paymentMethod + ", "
        + "jobState=" + jobState + ", "
        + "jobType=" + jobType + ", "
        + "jobElementsVisibility=" + jobElementsVisibility + ", "
        + "type=" + type
        + "}";
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any DisplayJob is accepted and read through its getters. Nested values are compared with
    // their own equals; the Address, Fare, Passenger, PaymentMethod, state, type and visibility
    // implementations here all compare by value.
    if (o instanceof DisplayJob) {
      DisplayJob that = (DisplayJob) o;
      return (this.bookingCode.equals(that.getJobId()))
           && (this.pickUpAddress.equals(that.getOrigin()))
           && ((this.dropOffAddresses == null) ? (that.getStops() == null) : this.dropOffAddresses.equals(that.getStops()))
           && (this.promoAndRemarks.equals(that.getPromoAndRemarks()))
           && (this.seats.equals(that.getSeats()))
           && (this.taxiType.equals(that.getTaxiType()))
           && (this.fare.equals(that.getFare()))
           && (this.passenger.equals(that.getPassenger()))
           && (this.paymentMethod.equals(that.getPaymentMethod()))
           && (this.jobState.equals(that.getJobState()))
           && (this.jobType.equals(that.getJobType()))
           && (this.jobElementsVisibility.equals(that.getJobVisibility()))
           && ((this.type == null) ? (that.getGoJekJobMessageType() == null) : this.type.equals(that.getGoJekJobMessageType()));
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Uses the same multiply-by-1000003-then-XOR scheme as the other value classes, in field
    // order, with 0 for a null stop list or message type. Equal jobs therefore always hash alike.
    int h = 1;
    h *= 1000003;
    h ^= this.bookingCode.hashCode();
    h *= 1000003;
    h ^= this.pickUpAddress.hashCode();
    h *= 1000003;
    h ^= (dropOffAddresses == null) ? 0 : this.dropOffAddresses.hashCode();
    h *= 1000003;
    h ^= this.promoAndRemarks.hashCode();
    h *= 1000003;
    h ^= this.seats.hashCode();
    h *= 1000003;
    h ^= this.taxiType.hashCode();
    h *= 1000003;
    h ^= this.fare.hashCode();
    h *= 1000003;
    h ^= this.passenger.hashCode();
    h *= 1000003;
    h ^= this.paymentMethod.hashCode();
    h *= 1000003;
    h ^= this.jobState.hashCode();
    h *= 1000003;
    h ^= this.jobType.hashCode();
    h *= 1000003;
    h ^= this.jobElementsVisibility.hashCode();
    h *= 1000003;
    h ^= (type == null) ? 0 : this.type.hashCode();
    return h;
  }

}
