/*
 * Stores a job's 36 nullable values in final fields and gives them value semantics. The
 * constructor fills every field once. Annotated getters expose each value under a JSON key equal
 * to its property name. toString, equals and hashCode all walk the same 36 fields in the same
 * order. The builder produces a Job by passing these values positionally to the AutoValue_Job
 * constructor. equals reads the other object through its getters, while hashCode mixes this
 * instance's own fields.
 */
package com.pridatro.driver.internal.model.job;

import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.pridatro.driver.internal.message.typed.event.Delivery;
import com.pridatro.driver.internal.message.typed.event.Waypoint;
import com.squareup.moshi.Json;

import java.util.List;

/**
 * Abstract, so it is never created directly. Every getter it implements is final, so a subclass
 * cannot change what these values read as.
 */
abstract class $$$$$$AutoValue_Job extends Job {
  /**
   * Final fixes which object each field refers to. Lists and the Delivery value are held by
   * reference, and this class makes no copies.
   */
  final String bookingCode;
  final String pickUpKeywords;
  final String dropOffKeywords;
  final String pickUpAddress;
  final String dropOffAddress;
  final Long time;
  final String remarks;
  final Long surfaceTime;
  final Long closeTime;
  final Long confirmTime;
  final Long created;
  final String source;
  final String commission;
  final Integer jobType;
  final Double fixedFare;
  final Integer tips;
  final String promoText;
  final String passengerName;
  final String passengerPhone;
  final Integer state;
  final String taxiTypeName;
  final String additionBookingFee;
  final String surgePriceMultiple;
  final String surcharge;
  final Integer opCount;
  final List<Double> pickLatLng;
  final List<Double> dropLatLng;
  final List<String> estFare;
  final List<String> estDist;
  final Integer cancelReason;
  final Delivery deliveryData;
  final Integer taxiTypeId;
  final Double nsnsFare;
  final List<Waypoint> additionalDropoffs;
  final Integer seatsRequested;
  final Integer hiddenFieldFlag;

  /**
   * Takes every value positionally and does no null check or validation. Its parameter order is
   * the contract the builder's build call relies on, so adding, removing or reordering a property
   * means changing both places together.
   */
  $$$$$$AutoValue_Job(
      @Nullable String bookingCode,
      @Nullable String pickUpKeywords,
      @Nullable String dropOffKeywords,
      @Nullable String pickUpAddress,
      @Nullable String dropOffAddress,
      @Nullable Long time,
      @Nullable String remarks,
      @Nullable Long surfaceTime,
      @Nullable Long closeTime,
      @Nullable Long confirmTime,
      @Nullable Long created,
      @Nullable String source,
      @Nullable String commission,
      @Nullable Integer jobType,
      @Nullable Double fixedFare,
      @Nullable Integer tips,
      @Nullable String promoText,
      @Nullable String passengerName,
      @Nullable String passengerPhone,
      @Nullable Integer state,
      @Nullable String taxiTypeName,
      @Nullable String additionBookingFee,
      @Nullable String surgePriceMultiple,
      @Nullable String surcharge,
      @Nullable Integer opCount,
      @Nullable List<Double> pickLatLng,
      @Nullable List<Double> dropLatLng,
      @Nullable List<String> estFare,
      @Nullable List<String> estDist,
      @Nullable Integer cancelReason,
      @Nullable Delivery deliveryData,
      @Nullable Integer taxiTypeId,
      @Nullable Double nsnsFare,
      @Nullable List<Waypoint> additionalDropoffs,
      @Nullable Integer seatsRequested,
      @Nullable Integer hiddenFieldFlag) {
    // Each argument, null or not, becomes the field's permanent value.
    this.bookingCode = bookingCode;
    this.pickUpKeywords = pickUpKeywords;
    this.dropOffKeywords = dropOffKeywords;
    this.pickUpAddress = pickUpAddress;
    this.dropOffAddress = dropOffAddress;
    this.time = time;
    this.remarks = remarks;
    this.surfaceTime = surfaceTime;
    this.closeTime = closeTime;
    this.confirmTime = confirmTime;
    this.created = created;
    this.source = source;
    this.commission = commission;
    this.jobType = jobType;
    this.fixedFare = fixedFare;
    this.tips = tips;
    this.promoText = promoText;
    this.passengerName = passengerName;
    this.passengerPhone = passengerPhone;
    this.state = state;
    this.taxiTypeName = taxiTypeName;
    this.additionBookingFee = additionBookingFee;
    this.surgePriceMultiple = surgePriceMultiple;
    this.surcharge = surcharge;
    this.opCount = opCount;
    this.pickLatLng = pickLatLng;
    this.dropLatLng = dropLatLng;
    this.estFare = estFare;
    this.estDist = estDist;
    this.cancelReason = cancelReason;
    this.deliveryData = deliveryData;
    this.taxiTypeId = taxiTypeId;
    this.nsnsFare = nsnsFare;
    this.additionalDropoffs = additionalDropoffs;
    this.seatsRequested = seatsRequested;
    this.hiddenFieldFlag = hiddenFieldFlag;
  }

  /**
   * Gson's SerializedName and Moshi's Json both name the key bookingCode, matching the property
   * name; every getter below repeats this pattern with its own name.
   */
  @SerializedName(value = "bookingCode")
  @Json(name = "bookingCode")
  @Nullable
  @Override
  public final String getBookingCode() {
    return bookingCode;
  }

  @SerializedName(value = "pickUpKeywords")
  @Json(name = "pickUpKeywords")
  @Nullable
  @Override
  public final String getPickUpKeywords() {
    return pickUpKeywords;
  }

  @SerializedName(value = "dropOffKeywords")
  @Json(name = "dropOffKeywords")
  @Nullable
  @Override
  public final String getDropOffKeywords() {
    return dropOffKeywords;
  }

  @SerializedName(value = "pickUpAddress")
  @Json(name = "pickUpAddress")
  @Nullable
  @Override
  public final String getPickUpAddress() {
    return pickUpAddress;
  }

  @SerializedName(value = "dropOffAddress")
  @Json(name = "dropOffAddress")
  @Nullable
  @Override
  public final String getDropOffAddress() {
    return dropOffAddress;
  }

  /**
   * The time-like values (time, surfaceTime, closeTime, confirmTime, created) are boxed Longs that
   * may be null, and this class fixes no unit for them.
   */
  @SerializedName(value = "time")
  @Json(name = "time")
  @Nullable
  @Override
  public final Long getTime() {
    return time;
  }

  @SerializedName(value = "remarks")
  @Json(name = "remarks")
  @Nullable
  @Override
  public final String getRemarks() {
    return remarks;
  }

  @SerializedName(value = "surfaceTime")
  @Json(name = "surfaceTime")
  @Nullable
  @Override
  public final Long getSurfaceTime() {
    return surfaceTime;
  }

  @SerializedName(value = "closeTime")
  @Json(name = "closeTime")
  @Nullable
  @Override
  public final Long getCloseTime() {
    return closeTime;
  }

  @SerializedName(value = "confirmTime")
  @Json(name = "confirmTime")
  @Nullable
  @Override
  public final Long getConfirmTime() {
    return confirmTime;
  }

  @SerializedName(value = "created")
  @Json(name = "created")
  @Nullable
  @Override
  public final Long getCreated() {
    return created;
  }

  @SerializedName(value = "source")
  @Json(name = "source")
  @Nullable
  @Override
  public final String getSource() {
    return source;
  }

  @SerializedName(value = "commission")
  @Json(name = "commission")
  @Nullable
  @Override
  public final String getCommission() {
    return commission;
  }

  @SerializedName(value = "jobType")
  @Json(name = "jobType")
  @Nullable
  @Override
  public final Integer getJobType() {
    return jobType;
  }

  /**
   * Double fields compare through Double.equals, so NaN matches NaN while 0.0 and -0.0 count as
   * different.
   */
  @SerializedName(value = "fixedFare")
  @Json(name = "fixedFare")
  @Nullable
  @Override
  public final Double getFixedFare() {
    return fixedFare;
  }

  @SerializedName(value = "tips")
  @Json(name = "tips")
  @Nullable
  @Override
  public final Integer getTips() {
    return tips;
  }

  @SerializedName(value = "promoText")
  @Json(name = "promoText")
  @Nullable
  @Override
  public final String getPromoText() {
    return promoText;
  }

  @SerializedName(value = "passengerName")
  @Json(name = "passengerName")
  @Nullable
  @Override
  public final String getPassengerName() {
    return passengerName;
  }

  @SerializedName(value = "passengerPhone")
  @Json(name = "passengerPhone")
  @Nullable
  @Override
  public final String getPassengerPhone() {
    return passengerPhone;
  }

  /**
   * state, like jobType and cancelReason, is a plain Integer code; this class enforces no range or
   * meaning.
   */
  @SerializedName(value = "state")
  @Json(name = "state")
  @Nullable
  @Override
  public final Integer getState() {
    return state;
  }

  @SerializedName(value = "taxiTypeName")
  @Json(name = "taxiTypeName")
  @Nullable
  @Override
  public final String getTaxiTypeName() {
    return taxiTypeName;
  }

  @SerializedName(value = "additionBookingFee")
  @Json(name = "additionBookingFee")
  @Nullable
  @Override
  public final String getAdditionBookingFee() {
    return additionBookingFee;
  }

  @SerializedName(value = "surgePriceMultiple")
  @Json(name = "surgePriceMultiple")
  @Nullable
  @Override
  public final String getSurgePriceMultiple() {
    return surgePriceMultiple;
  }

  @SerializedName(value = "surcharge")
  @Json(name = "surcharge")
  @Nullable
  @Override
  public final String getSurcharge() {
    return surcharge;
  }

  @SerializedName(value = "opCount")
  @Json(name = "opCount")
  @Nullable
  @Override
  public final Integer getOpCount() {
    return opCount;
  }

  /**
   * Returns the stored list itself, not a copy. A caller that modifies it changes this Job's state
   * and its hash.
   */
  @SerializedName(value = "pickLatLng")
  @Json(name = "pickLatLng")
  @Nullable
  @Override
  public final List<Double> getPickLatLng() {
    return pickLatLng;
  }

  @SerializedName(value = "dropLatLng")
  @Json(name = "dropLatLng")
  @Nullable
  @Override
  public final List<Double> getDropLatLng() {
    return dropLatLng;
  }

  @SerializedName(value = "estFare")
  @Json(name = "estFare")
  @Nullable
  @Override
  public final List<String> getEstFare() {
    return estFare;
  }

  @SerializedName(value = "estDist")
  @Json(name = "estDist")
  @Nullable
  @Override
  public final List<String> getEstDist() {
    return estDist;
  }

  @SerializedName(value = "cancelReason")
  @Json(name = "cancelReason")
  @Nullable
  @Override
  public final Integer getCancelReason() {
    return cancelReason;
  }

  /**
   * Delivery and Waypoint values take part through their own equals and hashCode, which this class
   * does not define.
   */
  @SerializedName(value = "deliveryData")
  @Json(name = "deliveryData")
  @Nullable
  @Override
  public final Delivery getDeliveryData() {
    return deliveryData;
  }

  @SerializedName(value = "taxiTypeId")
  @Json(name = "taxiTypeId")
  @Nullable
  @Override
  public final Integer getTaxiTypeId() {
    return taxiTypeId;
  }

  @SerializedName(value = "nsnsFare")
  @Json(name = "nsnsFare")
  @Nullable
  @Override
  public final Double getNsnsFare() {
    return nsnsFare;
  }

  /**
   * Equality here is ordered: List.equals compares position by position, so the same waypoints in
   * a different order make two jobs unequal.
   */
  @SerializedName(value = "additionalDropoffs")
  @Json(name = "additionalDropoffs")
  @Nullable
  @Override
  public final List<Waypoint> getAdditionalDropoffs() {
    return additionalDropoffs;
  }

  @SerializedName(value = "seatsRequested")
  @Json(name = "seatsRequested")
  @Nullable
  @Override
  public final Integer getSeatsRequested() {
    return seatsRequested;
  }

  @SerializedName(value = "hiddenFieldFlag")
  @Json(name = "hiddenFieldFlag")
  @Nullable
  @Override
  public final Integer getHiddenFieldFlag() {
    return hiddenFieldFlag;
  }

  /**
   * Prints every property in declaration order as name=value pairs. A null prints as the text
   * null, and lists print through their own toString.
   */
  @Override
  public String toString() {
    return "Job{"
        + "bookingCode=" + bookingCode + ", "
        + "pickUpKeywords=" + pickUpKeywords + ", "
        + "dropOffKeywords=" + dropOffKeywords + ", "
        + "pickUpAddress=" + pickUpAddress + ", "
        + "dropOffAddress=" + dropOffAddress + ", "
        + "time=" + time + ", "
        + "remarks=" + remarks + ", "
        + "surfaceTime=" + surfaceTime + ", "
        + "closeTime=" + closeTime + ", "
        + "confirmTime=" + confirmTime + ", "
        + "created=" + created + ", "
        + "source=" + source + ", "
        + "commission=" + commission + ", "
        + "jobType=" + jobType + ", "
        + "fixedFare=" + fixedFare + ", "
        + "tips=" + tips + ", "
        + "promoText=" + promoText + ", "
        + "passengerName=" + passengerName + ", "
        + "passengerPhone=" + passengerPhone + ", "
        + "state=" + state + ", "
        + "taxiTypeName=" + taxiTypeName + ", "
        + "additionBookingFee=" + additionBookingFee + ", "
        + "surgePriceMultiple=" + surgePriceMultiple + ", "
        + "surcharge=" + surcharge + ", "
        + "opCount=" + opCount + ", "
        + "pickLatLng=" + pickLatLng + ", "
        + "dropLatLng=" + dropLatLng + ", "
        + "estFare=" + estFare + ", "
        + "estDist=" + estDist + ", "
        + "cancelReason=" + cancelReason + ", "
        + "deliveryData=" + deliveryData + ", "
        + "taxiTypeId=" + taxiTypeId + ", "
        + "nsnsFare=" + nsnsFare + ", "
        + "additionalDropoffs=" + additionalDropoffs + ", "
        + "seatsRequested=" + seatsRequested + ", "
        + "hiddenFieldFlag=" + hiddenFieldFlag
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    // A same-reference check skips the 36 field comparisons.
    if (o == this) {
      return true;
    }
    // Accepts any Job, not only this class, and reads the other side through its getters. A
    // different Job implementation with matching values therefore compares equal.
    if (o instanceof Job) {
      Job that = (Job) o;
      // Each clause treats two nulls as equal and a null against a value as unequal, then defers
      // to the field type's equals; && stops at the first mismatch.
      return ((this.bookingCode == null) ? (that.getBookingCode() == null) : this.bookingCode.equals(that.getBookingCode()))
           && ((this.pickUpKeywords == null) ? (that.getPickUpKeywords() == null) : this.pickUpKeywords.equals(that.getPickUpKeywords()))
           && ((this.dropOffKeywords == null) ? (that.getDropOffKeywords() == null) : this.dropOffKeywords.equals(that.getDropOffKeywords()))
           && ((this.pickUpAddress == null) ? (that.getPickUpAddress() == null) : this.pickUpAddress.equals(that.getPickUpAddress()))
           && ((this.dropOffAddress == null) ? (that.getDropOffAddress() == null) : this.dropOffAddress.equals(that.getDropOffAddress()))
           && ((this.time == null) ? (that.getTime() == null) : this.time.equals(that.getTime()))
           && ((this.remarks == null) ? (that.getRemarks() == null) : this.remarks.equals(that.getRemarks()))
           && ((this.surfaceTime == null) ? (that.getSurfaceTime() == null) : this.surfaceTime.equals(that.getSurfaceTime()))
           && ((this.closeTime == null) ? (that.getCloseTime() == null) : this.closeTime.equals(that.getCloseTime()))
           && ((this.confirmTime == null) ? (that.getConfirmTime() == null) : this.confirmTime.equals(that.getConfirmTime()))
           && ((this.created == null) ? (that.getCreated() == null) : this.created.equals(that.getCreated()))
           && ((this.source == null) ? (that.getSource() == null) : this.source.equals(that.getSource()))
           && ((this.commission == null) ? (that.getCommission() == null) : this.commission.equals(that.getCommission()))
           && ((this.jobType == null) ? (that.getJobType() == null) : this.jobType.equals(that.getJobType()))
           && ((this.fixedFare == null) ? (that.getFixedFare() == null) : this.fixedFare.equals(that.getFixedFare()))
           && ((this.tips == null) ? (that.getTips() == null) : this.tips.equals(that.getTips()))
           && ((this.promoText == null) ? (that.getPromoText() == null) : this.promoText.equals(that.getPromoText()))
           && ((this.passengerName == null) ? (that.getPassengerName() == null) : this.passengerName.equals(that.getPassengerName()))
           && ((this.passengerPhone == null) ? (that.getPassengerPhone() == null) : this.passengerPhone.equals(that.getPassengerPhone()))
           && ((this.state == null) ? (that.getState() == null) : this.state.equals(that.getState()))
           && ((this.taxiTypeName == null) ? (that.getTaxiTypeName() == null) : this.taxiTypeName.equals(that.getTaxiTypeName()))
           && ((this.additionBookingFee == null) ? (that.getAdditionBookingFee() == null) : this.additionBookingFee.equals(that.getAdditionBookingFee()))
           && ((this.surgePriceMultiple == null) ? (that.getSurgePriceMultiple() == null) : this.surgePriceMultiple.equals(that.getSurgePriceMultiple()))
           && ((this.surcharge == null) ? (that.getSurcharge() == null) : this.surcharge.equals(that.getSurcharge()))
           && ((this.opCount == null) ? (that.getOpCount() == null) : this.opCount.equals(that.getOpCount()))
           && ((this.pickLatLng == null) ? (that.getPickLatLng() == null) : this.pickLatLng.equals(that.getPickLatLng()))
           && ((this.dropLatLng == null) ? (that.getDropLatLng() == null) : this.dropLatLng.equals(that.getDropLatLng()))
           && ((this.estFare == null) ? (that.getEstFare() == null) : this.estFare.equals(that.getEstFare()))
           && ((this.estDist == null) ? (that.getEstDist() == null) : this.estDist.equals(that.getEstDist()))
           && ((this.cancelReason == null) ? (that.getCancelReason() == null) : this.cancelReason.equals(that.getCancelReason()))
           && ((this.deliveryData == null) ? (that.getDeliveryData() == null) : this.deliveryData.equals(that.getDeliveryData()))
           && ((this.taxiTypeId == null) ? (that.getTaxiTypeId() == null) : this.taxiTypeId.equals(that.getTaxiTypeId()))
           && ((this.nsnsFare == null) ? (that.getNsnsFare() == null) : this.nsnsFare.equals(that.getNsnsFare()))
           && ((this.additionalDropoffs == null) ? (that.getAdditionalDropoffs() == null) : this.additionalDropoffs.equals(that.getAdditionalDropoffs()))
           && ((this.seatsRequested == null) ? (that.getSeatsRequested() == null) : this.seatsRequested.equals(that.getSeatsRequested()))
           && ((this.hiddenFieldFlag == null) ? (that.getHiddenFieldFlag() == null) : this.hiddenFieldFlag.equals(that.getHiddenFieldFlag()));
    }
    // Any argument that is not a Job ends here, null included.
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, then for each field in declaration order multiplies by 1000003 and XORs in the
    // field's hash, 0 for null; int overflow simply wraps. Example: with bookingCode "A" (hash
    // 65), h goes 1, then 1000003, then 1000003 ^ 65 = 999938.
    int h = 1;
    // Multiplying before each XOR makes position matter, so the same values in two different
    // fields usually give different hashes. Reordering these steps changes every hash, but equals
    // and hashCode stay consistent as long as all 36 fields remain included.
    h *= 1000003;
    // A null field contributes 0 to the XOR, so for that field only the multiply moves h.
    h ^= (bookingCode == null) ? 0 : this.bookingCode.hashCode();
    h *= 1000003;
    h ^= (pickUpKeywords == null) ? 0 : this.pickUpKeywords.hashCode();
    h *= 1000003;
    h ^= (dropOffKeywords == null) ? 0 : this.dropOffKeywords.hashCode();
    h *= 1000003;
    h ^= (pickUpAddress == null) ? 0 : this.pickUpAddress.hashCode();
    h *= 1000003;
    h ^= (dropOffAddress == null) ? 0 : this.dropOffAddress.hashCode();
    h *= 1000003;
    h ^= (time == null) ? 0 : this.time.hashCode();
    h *= 1000003;
    h ^= (remarks == null) ? 0 : this.remarks.hashCode();
    h *= 1000003;
    h ^= (surfaceTime == null) ? 0 : this.surfaceTime.hashCode();
    h *= 1000003;
    h ^= (closeTime == null) ? 0 : this.closeTime.hashCode();
    h *= 1000003;
    h ^= (confirmTime == null) ? 0 : this.confirmTime.hashCode();
    h *= 1000003;
    h ^= (created == null) ? 0 : this.created.hashCode();
    h *= 1000003;
    h ^= (source == null) ? 0 : this.source.hashCode();
    h *= 1000003;
    h ^= (commission == null) ? 0 : this.commission.hashCode();
    h *= 1000003;
    h ^= (jobType == null) ? 0 : this.jobType.hashCode();
    h *= 1000003;
    h ^= (fixedFare == null) ? 0 : this.fixedFare.hashCode();
    h *= 1000003;
    h ^= (tips == null) ? 0 : this.tips.hashCode();
    h *= 1000003;
    h ^= (promoText == null) ? 0 : this.promoText.hashCode();
    h *= 1000003;
    h ^= (passengerName == null) ? 0 : this.passengerName.hashCode();
    h *= 1000003;
    h ^= (passengerPhone == null) ? 0 : this.passengerPhone.hashCode();
    h *= 1000003;
    h ^= (state == null) ? 0 : this.state.hashCode();
    h *= 1000003;
    h ^= (taxiTypeName == null) ? 0 : this.taxiTypeName.hashCode();
    h *= 1000003;
    h ^= (additionBookingFee == null) ? 0 : this.additionBookingFee.hashCode();
    h *= 1000003;
    h ^= (surgePriceMultiple == null) ? 0 : this.surgePriceMultiple.hashCode();
    h *= 1000003;
    h ^= (surcharge == null) ? 0 : this.surcharge.hashCode();
    h *= 1000003;
    h ^= (opCount == null) ? 0 : this.opCount.hashCode();
    h *= 1000003;
    // List hashes are recomputed on every call from the current elements. If a Job is used as a
    // key in a hash-based collection, its lists must not change while it is stored.
    h ^= (pickLatLng == null) ? 0 : this.pickLatLng.hashCode();
    h *= 1000003;
    h ^= (dropLatLng == null) ? 0 : this.dropLatLng.hashCode();
    h *= 1000003;
    h ^= (estFare == null) ? 0 : this.estFare.hashCode();
    h *= 1000003;
    h ^= (estDist == null) ? 0 : this.estDist.hashCode();
    h *= 1000003;
    h ^= (cancelReason == null) ? 0 : this.cancelReason.hashCode();
    h *= 1000003;
    h ^= (deliveryData == null) ? 0 : this.deliveryData.hashCode();
    h *= 1000003;
    h ^= (taxiTypeId == null) ? 0 : this.taxiTypeId.hashCode();
    h *= 1000003;
    h ^= (nsnsFare == null) ? 0 : this.nsnsFare.hashCode();
    h *= 1000003;
    h ^= (additionalDropoffs == null) ? 0 : this.additionalDropoffs.hashCode();
    h *= 1000003;
    h ^= (seatsRequested == null) ? 0 : this.seatsRequested.hashCode();
    h *= 1000003;
    // A new property added here must also be added to equals. Otherwise two jobs that equals calls
    // equal could hash differently.
    h ^= (hiddenFieldFlag == null) ? 0 : this.hiddenFieldFlag.hashCode();
    // equals covers the same 36 fields, so equal instances of this class get the same result,
    // provided each field type keeps its own equals and hashCode consistent.
    return h;
  }

}
