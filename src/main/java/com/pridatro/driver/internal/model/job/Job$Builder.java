/*
 * Builds Job values one property at a time through chained setters that end in build. create
 * starts a new builder. fromJob preloads every property of an existing Job, so a caller can change
 * a few fields and rebuild. sample fills in fixed test values. Job.withState relies on fromJob to
 * produce a copy with only the state changed.
 */
package com.pridatro.driver.internal.model.job;

import android.support.annotation.Nullable;

import com.pridatro.driver.internal.message.typed.event.Delivery;
import com.pridatro.driver.internal.message.typed.event.Waypoint;

import java.util.Arrays;
import java.util.List;

public abstract class Job$Builder {

  /**
   * A fresh builder; properties get their values only through the setters or sample, before build
   * is called.
   */
  public static Job$Builder create() {
    return new $$$$$$AutoValue_Job$Builder();
  }

  /**
   * Copies all 36 properties of job, one setter per getter, so Job.withState keeps every field; a
   * property added to Job must also be copied here, or withState will not carry it over.
   */
  public static Job$Builder fromJob(Job job) {
    return new $$$$$$AutoValue_Job$Builder()
        .setBookingCode(job.getBookingCode())
        .setPickUpKeywords(job.getPickUpKeywords())
        .setDropOffKeywords(job.getDropOffKeywords())
        .setPickUpAddress(job.getPickUpAddress())
        .setDropOffAddress(job.getDropOffAddress())
        .setTime(job.getTime())
        .setRemarks(job.getRemarks())
        .setSurfaceTime(job.getSurfaceTime())
        .setCloseTime(job.getCloseTime())
        .setConfirmTime(job.getConfirmTime())
        .setCreated(job.getCreated())
        .setSource(job.getSource())
        .setPassengerName(job.getPassengerName())
        .setCommission(job.getCommission())
        .setJobType(job.getJobType())
        .setFixedFare(job.getFixedFare())
        .setTips(job.getTips())
        .setPromoText(job.getPromoText())
        .setPassengerName(job.getPassengerName())
        .setPassengerPhone(job.getPassengerPhone())
        .setState(job.getState())
        .setTaxiTypeName(job.getTaxiTypeName())
        .setAdditionBookingFee(job.getAdditionBookingFee())
        .setSurgePriceMultiple(job.getSurgePriceMultiple())
        .setSurcharge(job.getSurcharge())
        .setOpCount(job.getOpCount())
        .setPickLatLng(job.getPickLatLng())
        .setDropLatLng(job.getDropLatLng())
        .setEstFare(job.getEstFare())
        .setEstDist(job.getEstDist())
        .setCancelReason(job.getCancelReason())
        .setDeliveryData(job.getDeliveryData())
        .setTaxiTypeId(job.getTaxiTypeId())
        .setNsnsFare(job.getNsnsFare())
        .setAdditionalDropoffs(job.getAdditionalDropoffs())
        .setSeatsRequested(job.getSeatsRequested())
        .setHiddenFieldFlag(job.getHiddenFieldFlag());
  }

  /**
   * Fills this builder with sample values.
   */
  public final Job$Builder sample() {
    // Typical use is create().sample().build(). Where a setter is called twice the later call
    // applies, so passengerName ends as "ALEX". additionalDropoffs is not set here and keeps
    // whatever the builder already held.
    return setBookingCode("ID-1")
        .setPickUpKeywords("PICKUP-KEYWORDS-1")
        .setDropOffKeywords("DROPOFF-KEYWORDS-1")
        .setPickUpAddress("PICKUP-1")
        .setDropOffAddress("DROPOFF-1")
        .setTime(1L)
        .setRemarks("REMARKS-1")
        .setSurfaceTime(0L)
        .setCloseTime(0L)
        .setConfirmTime(0L)
        .setCreated(0L)
        .setSource("OPERATOR")
        .setPassengerName("PASSENGER-NAME-1")
        .setCommission("10")
        .setJobType(32)
        .setFixedFare(0.0)
        .setTips(1)
        .setPromoText("PROMO-1")
        .setPassengerName("ALEX")
        .setPassengerPhone("+60123456789")
        .setState(8)
        .setTaxiTypeName("STANDARD TAXI")
        .setAdditionBookingFee("1.1")
        .setSurgePriceMultiple("1.2")
        .setSurcharge("1.5")
        .setOpCount(0)
        .setPickLatLng(Arrays.asList(3.11, 101.80))
        .setDropLatLng(Arrays.asList(3.15, 101.70))
        .setEstFare(Arrays.asList("5.0", "15.0"))
        .setEstDist(Arrays.asList("15.0", "25.0"))
        .setCancelReason(0)
        .setDeliveryData((Delivery) null)
        .setTaxiTypeId(66)
        .setNsnsFare(0.00)
        .setSeatsRequested((Integer) null)
        .setHiddenFieldFlag(0);
  }

  public abstract Job$Builder setTime(@Nullable Long time);

  public abstract Job$Builder setBookingCode(@Nullable String bookingCode);

  /**
   * Job reads index 0 as the latitude and index 1 as the longitude; a shorter list or a null list
   * makes those helpers return 0.
   */
  public abstract Job$Builder setPickLatLng(@Nullable List<Double> pickLatLng);

  /**
   * Job.isDeliveryJob needs this to be non-null with deliveryType() equal to 4, and the delivery
   * cost helpers read its tax and subTotal.
   */
  public abstract Job$Builder setDeliveryData(@Nullable Delivery delivery);

  public abstract Job$Builder setFixedFare(@Nullable Double fixedFare);

  /**
   * Each Job is* helper tests one bit of this value through BitwiseUtils.isFlagSet, e.g. isPrepaid
   * with 1 and isReserved with 4; isReserved decides whether getFare uses fixedFare.
   */
  public abstract Job$Builder setJobType(@Nullable Integer jobType);

  public abstract Job$Builder setNsnsFare(@Nullable Double nsnsFare);

  public abstract Job$Builder setTips(@Nullable Integer tips);

  /**
   * Drives Job.getDelay and therefore the order that compareTo gives jobs; null counts as 0.
   */
  public abstract Job$Builder setSurfaceTime(@Nullable Long surfaceTime);

  public abstract Job$Builder setPickUpKeywords(@Nullable String pickUpKeywords);

  public abstract Job$Builder setDropLatLng(@Nullable List<Double> dropLatLng);

  public abstract Job$Builder setState(@Nullable Integer state);

  public abstract Job$Builder setCloseTime(@Nullable Long closeTime);

  public abstract Job$Builder setDropOffKeywords(@Nullable String dropOffKeywords);

  /**
   * Index 0 is read as the minimum and index 1 as the maximum; Job.getFare parses index 1 for jobs
   * that are not reserved.
   */
  public abstract Job$Builder setEstFare(@Nullable List<String> estFare);

  public abstract Job$Builder setOpCount(@Nullable Integer opCount);

  public abstract Job$Builder setConfirmTime(@Nullable Long confirmTime);

  public abstract Job$Builder setPickUpAddress(@Nullable String pickUpAddress);

  /**
   * Job parses these entries as doubles; missing or unparsable entries give 0.
   */
  public abstract Job$Builder setEstDist(@Nullable List<String> estDist);

  public abstract Job$Builder setCancelReason(@Nullable Integer cancelReason);

  public abstract Job$Builder setCreated(@Nullable Long created);

  public abstract Job$Builder setDropOffAddress(@Nullable String dropOffAddress);

  public abstract Job$Builder setAdditionalDropoffs(@Nullable List<Waypoint> additionalDropoffs);

  public abstract Job$Builder setTaxiTypeId(@Nullable Integer taxiTypeId);

  public abstract Job$Builder setRemarks(@Nullable String remarks);

  public abstract Job$Builder setSeatsRequested(@Nullable Integer seatsRequested);

  public abstract Job$Builder setSource(@Nullable String source);

  /**
   * A second set of bits, tested by isPriority, isInsured, isRated, isOffline, isManual and
   * isArchived with the values 1, 2, 4, 8, 16 and 32.
   */
  public abstract Job$Builder setHiddenFieldFlag(@Nullable Integer hiddenFieldFlag);

  public abstract Job$Builder setCommission(@Nullable String commission);

  public abstract Job$Builder setPromoText(@Nullable String promoText);

  public abstract Job$Builder setPassengerName(@Nullable String passengerName);

  public abstract Job$Builder setPassengerPhone(@Nullable String passengerPhone);

  public abstract Job$Builder setTaxiTypeName(@Nullable String taxiTypeName);

  public abstract Job$Builder setAdditionBookingFee(@Nullable String additionBookingFee);

  public abstract Job$Builder setSurgePriceMultiple(@Nullable String surgePriceMultiple);

  public abstract Job$Builder setSurcharge(@Nullable String surcharge);

  /**
   * Produces a Job that holds the values set so far.
   */
  public abstract Job build();

}
