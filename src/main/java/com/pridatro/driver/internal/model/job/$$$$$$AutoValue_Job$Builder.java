/*
 * Collects up to 36 optional job values through chainable setters and turns them into a Job with
 * one build call. Each setter only stores its argument and returns the same builder. Calls can
 * come in any order and can repeat, and the last value wins. Nothing is checked or defaulted, so
 * an unset value stays null all the way into the built Job. The builder keeps its state after
 * build, so another build call yields a second Job with the same values.
 */
package com.pridatro.driver.internal.model.job;

import android.support.annotation.Nullable;

import com.pridatro.driver.internal.message.typed.event.Delivery;
import com.pridatro.driver.internal.message.typed.event.Waypoint;

import java.util.List;

/**
 * Package-private and final, so code outside this package cannot name it and works through the
 * Job$Builder type it extends.
 */
final class $$$$$$AutoValue_Job$Builder extends Job$Builder {
  /**
   * Each field starts as null and changes only when its setter runs; build forwards whatever the
   * field holds, null included.
   */
  private String bookingCode;
  private String pickUpKeywords;
  private String dropOffKeywords;
  private String pickUpAddress;
  private String dropOffAddress;
  private Long time;
  private String remarks;
  private Long surfaceTime;
  private Long closeTime;
  private Long confirmTime;
  private Long created;
  private String source;
  private String commission;
  private Integer jobType;
  private Double fixedFare;
  private Integer tips;
  private String promoText;
  private String passengerName;
  private String passengerPhone;
  private Integer state;
  private String taxiTypeName;
  private String additionBookingFee;
  private String surgePriceMultiple;
  private String surcharge;
  private Integer opCount;
  /**
   * Lists are kept as the reference the caller passed, with no copy made here. Changing the
   * caller's list afterwards changes what this builder hands to build.
   */
  private List<Double> pickLatLng;
  private List<Double> dropLatLng;
  private List<String> estFare;
  private List<String> estDist;
  private Integer cancelReason;
  private Delivery deliveryData;
  private Integer taxiTypeId;
  private Double nsnsFare;
  private List<Waypoint> additionalDropoffs;
  private Integer seatsRequested;
  private Integer hiddenFieldFlag;
  /**
   * Nothing is assigned here, which is what leaves every unset property null.
   */
  $$$$$$AutoValue_Job$Builder() {
  }
  @Override
  public final Job$Builder setBookingCode(@Nullable String bookingCode) {
    this.bookingCode = bookingCode;
    return this;
  }
  @Override
  public final Job$Builder setPickUpKeywords(@Nullable String pickUpKeywords) {
    this.pickUpKeywords = pickUpKeywords;
    return this;
  }
  @Override
  public final Job$Builder setDropOffKeywords(@Nullable String dropOffKeywords) {
    this.dropOffKeywords = dropOffKeywords;
    return this;
  }
  @Override
  public final Job$Builder setPickUpAddress(@Nullable String pickUpAddress) {
    this.pickUpAddress = pickUpAddress;
    return this;
  }
  @Override
  public final Job$Builder setDropOffAddress(@Nullable String dropOffAddress) {
    this.dropOffAddress = dropOffAddress;
    return this;
  }
  @Override
  public final Job$Builder setTime(@Nullable Long time) {
    this.time = time;
    return this;
  }
  @Override
  public final Job$Builder setRemarks(@Nullable String remarks) {
    this.remarks = remarks;
    return this;
  }
  @Override
  public final Job$Builder setSurfaceTime(@Nullable Long surfaceTime) {
    this.surfaceTime = surfaceTime;
    return this;
  }
  @Override
  public final Job$Builder setCloseTime(@Nullable Long closeTime) {
    this.closeTime = closeTime;
    return this;
  }
  @Override
  public final Job$Builder setConfirmTime(@Nullable Long confirmTime) {
    this.confirmTime = confirmTime;
    return this;
  }
  @Override
  public final Job$Builder setCreated(@Nullable Long created) {
    this.created = created;
    return this;
  }
  @Override
  public final Job$Builder setSource(@Nullable String source) {
    this.source = source;
    return this;
  }
  @Override
  public final Job$Builder setCommission(@Nullable String commission) {
    this.commission = commission;
    return this;
  }
  @Override
  public final Job$Builder setJobType(@Nullable Integer jobType) {
    this.jobType = jobType;
    return this;
  }
  @Override
  public final Job$Builder setFixedFare(@Nullable Double fixedFare) {
    this.fixedFare = fixedFare;
    return this;
  }
  @Override
  public final Job$Builder setTips(@Nullable Integer tips) {
    this.tips = tips;
    return this;
  }
  @Override
  public final Job$Builder setPromoText(@Nullable String promoText) {
    this.promoText = promoText;
    return this;
  }
  @Override
  public final Job$Builder setPassengerName(@Nullable String passengerName) {
    this.passengerName = passengerName;
    return this;
  }
  @Override
  public final Job$Builder setPassengerPhone(@Nullable String passengerPhone) {
    this.passengerPhone = passengerPhone;
    return this;
  }
  @Override
  public final Job$Builder setState(@Nullable Integer state) {
    this.state = state;
    return this;
  }
  @Override
  public final Job$Builder setTaxiTypeName(@Nullable String taxiTypeName) {
    this.taxiTypeName = taxiTypeName;
    return this;
  }
  @Override
  public final Job$Builder setAdditionBookingFee(@Nullable String additionBookingFee) {
    this.additionBookingFee = additionBookingFee;
    return this;
  }
  @Override
  public final Job$Builder setSurgePriceMultiple(@Nullable String surgePriceMultiple) {
    this.surgePriceMultiple = surgePriceMultiple;
    return this;
  }
  @Override
  public final Job$Builder setSurcharge(@Nullable String surcharge) {
    this.surcharge = surcharge;
    return this;
  }
  @Override
  public final Job$Builder setOpCount(@Nullable Integer opCount) {
    this.opCount = opCount;
    return this;
  }
  @Override
  public final Job$Builder setPickLatLng(@Nullable List<Double> pickLatLng) {
    this.pickLatLng = pickLatLng;
    return this;
  }
  @Override
  public final Job$Builder setDropLatLng(@Nullable List<Double> dropLatLng) {
    this.dropLatLng = dropLatLng;
    return this;
  }
  @Override
  public final Job$Builder setEstFare(@Nullable List<String> estFare) {
    this.estFare = estFare;
    return this;
  }
  @Override
  public final Job$Builder setEstDist(@Nullable List<String> estDist) {
    this.estDist = estDist;
    return this;
  }
  @Override
  public final Job$Builder setCancelReason(@Nullable Integer cancelReason) {
    this.cancelReason = cancelReason;
    return this;
  }
  @Override
  public final Job$Builder setDeliveryData(@Nullable Delivery deliveryData) {
    this.deliveryData = deliveryData;
    return this;
  }
  @Override
  public final Job$Builder setTaxiTypeId(@Nullable Integer taxiTypeId) {
    this.taxiTypeId = taxiTypeId;
    return this;
  }
  @Override
  public final Job$Builder setNsnsFare(@Nullable Double nsnsFare) {
    this.nsnsFare = nsnsFare;
    return this;
  }
  @Override
  public final Job$Builder setAdditionalDropoffs(@Nullable List<Waypoint> additionalDropoffs) {
    this.additionalDropoffs = additionalDropoffs;
    return this;
  }
  @Override
  public final Job$Builder setSeatsRequested(@Nullable Integer seatsRequested) {
    this.seatsRequested = seatsRequested;
    return this;
  }
  @Override
  public final Job$Builder setHiddenFieldFlag(@Nullable Integer hiddenFieldFlag) {
    this.hiddenFieldFlag = hiddenFieldFlag;
    return this;
  }
  @Override
  public final Job build() {
    // Arguments are positional and must follow the constructor's parameter order exactly. Many
    // neighbours share a type, such as the five Strings at the start. A swap would therefore still
    // compile and silently mix up values.
    return new AutoValue_Job(
        this.bookingCode,
        this.pickUpKeywords,
        this.dropOffKeywords,
        this.pickUpAddress,
        this.dropOffAddress,
        this.time,
        this.remarks,
        this.surfaceTime,
        this.closeTime,
        this.confirmTime,
        this.created,
        this.source,
        this.commission,
        this.jobType,
        this.fixedFare,
        this.tips,
        this.promoText,
        this.passengerName,
        this.passengerPhone,
        this.state,
        this.taxiTypeName,
        this.additionBookingFee,
        this.surgePriceMultiple,
        this.surcharge,
        this.opCount,
        this.pickLatLng,
        this.dropLatLng,
        this.estFare,
        this.estDist,
        this.cancelReason,
        this.deliveryData,
        this.taxiTypeId,
        this.nsnsFare,
        this.additionalDropoffs,
        this.seatsRequested,
        this.hiddenFieldFlag);
  }
}
