/*
 * Describes one job as an immutable value with 36 nullable properties, which can come from a
 * database Cursor, Gson, Moshi or Job$Builder. The helpers turn raw fields into usable values.
 * Coordinate and estimate lists are read by index, with 0 or null as fallbacks. Fare helpers
 * combine fixedFare, estFare and deliveryData. The is* methods each test a single bit of jobType
 * or hiddenFieldFlag. As a Delayed, a job measures its delay to its surfaceTime, so anything that
 * orders Delayed values orders jobs by surface time.
 */
package com.pridatro.driver.internal.model.job;

import android.database.Cursor;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.pridatro.common.dao.brite.Valuable;
import com.pridatro.common.systemtime.SystemTime;
import com.pridatro.common.utils.BitwiseUtils;
import com.pridatro.driver.internal.message.typed.event.Delivery;
import com.pridatro.driver.internal.message.typed.event.Waypoint;
import com.pridatro.driver.utils.DisplayableStringUtils;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import io.reactivex.functions.Function;

import java.math.BigDecimal;
import java.util.List;
import java.util.concurrent.Delayed;
import java.util.concurrent.TimeUnit;

import rx.functions.Func1;

/**
 * Base Job model
 */
@AutoValue
public abstract class Job implements Valuable, AbsJob, Delayed {
  /**
   * A placeholder job: of its 36 constructor arguments, five are 0L and one is 0, and the rest are
   * null; which properties receive the zeros follows AutoValue_Job's parameter order.
   */
  public static final Job EMPTY = new AutoValue_Job(
      null, null, null, null, null,
      0L, null, 0L, 0L, 0L,
      0L, null, null, null, null,
      null, null, null, null, 0,
      null, null, null, null, null,
      null, null, null, null, null,
      null, null, null, null, null, null);

  // Convert Cursor to Job
  public static final Func1<Cursor, Job> CURSOR_TO_JOB = Job::fromCursor;
  /**
   * The same method reference as CURSOR_TO_JOB, typed as RxJava 2's Function instead of RxJava 1's
   * Func1, so streams from either library can map cursor rows to jobs.
   */
  public static final Function<Cursor, Job> CURSOR_TO_JOB_FUNCTION = Job::fromCursor;

  //Default implementation of ordering jobs by delay (surface time).
  @Override
  public int compareTo(@NonNull Delayed other) {
    // The same instance returns 0 at once. Otherwise the sign of the difference in millisecond
    // delays decides, e.g. delays of 500 and 2000 give a diff of -1500 and a result of -1, so this
    // job orders first.
    if (other == this)
      return 0;
    long diff = getDelay(TimeUnit.MILLISECONDS) - other.getDelay(TimeUnit.MILLISECONDS);

    return (diff == 0) ? 0 : ((diff < 0) ? -1 : 1);
  }

  public static Job fromCursor(@NonNull Cursor cursor) {
    return AutoValue_Job.createFromCursor(cursor);
  }

  public static TypeAdapter<Job> createTypeAdapter(Gson gson) {
    return new $AutoValue_Job$GsonTypeAdapter(gson);
  }

  public static JsonAdapter<Job> createJsonAdapter(Moshi moshi) {
    return new $$$$$AutoValue_Job$MoshiJsonAdapter(moshi);
  }

  @SerializedName("pickLatLng")
  @Json(name = "pickLatLng")
  @Nullable
  public abstract List<Double> getPickLatLng();

  @SerializedName("dropLatLng")
  @Json(name = "dropLatLng")
  @Nullable
  public abstract List<Double> getDropLatLng();

  @SerializedName("estFare")
  @Json(name = "estFare")
  @Nullable
  public abstract List<String> getEstFare();

  @SerializedName("estDist")
  @Json(name = "estDist")
  @Nullable
  public abstract List<String> getEstDist();

  @SerializedName("cancelReason")
  @Json(name = "cancelReason")
  @Nullable
  public abstract Integer getCancelReason();

  @SerializedName("deliveryData")
  @Json(name = "deliveryData")
  @Nullable
  public abstract Delivery getDeliveryData();

  @Override
  @SerializedName("taxiTypeId")
  @Json(name = "taxiTypeId")
  @Nullable
  public abstract Integer getTaxiTypeId();

  @SerializedName("nsnsFare")
  @Json(name = "nsnsFare")
  @Nullable
  public abstract Double getNsnsFare();

  @Override
  @SerializedName("additionalDropoffs")
  @Json(name = "additionalDropoffs")
  @Nullable
  public abstract List<Waypoint> getAdditionalDropoffs();

  @SerializedName("seatsRequested")
  @Json(name = "seatsRequested")
  @Nullable
  public abstract Integer getSeatsRequested();

  @SerializedName("hiddenFieldFlag")
  @Json(name = "hiddenFieldFlag")
  @Nullable
  public abstract Integer getHiddenFieldFlag();

  /**
   * Returns a Job carrying the given state. The receiver is left as it was.
   */
  public abstract Job copyWithState(@Nullable Integer state);

  @Override
  @SerializedName("bookingCode")
  @Json(name = "bookingCode")
  @Nullable
  public abstract String getBookingCode();

  @Override
  @SerializedName("pickUpKeywords")
  @Json(name = "pickUpKeywords")
  @Nullable
  public abstract String getPickUpKeywords();

  @Override
  @SerializedName("dropOffKeywords")
  @Json(name = "dropOffKeywords")
  @Nullable
  public abstract String getDropOffKeywords();

  @Override
  @SerializedName("pickUpAddress")
  @Json(name = "pickUpAddress")
  @Nullable
  public abstract String getPickUpAddress();

  @SerializedName("dropOffAddress")
  @Json(name = "dropOffAddress")
  @Nullable
  public abstract String getDropOffAddress();

  @SerializedName("time")
  @Json(name = "time")
  @Nullable
  public abstract Long getTime();

  @Override
  @SerializedName("remarks")
  @Json(name = "remarks")
  @Nullable
  public abstract String getRemarks();

  @SerializedName("surfaceTime")
  @Json(name = "surfaceTime")
  @Nullable
  public abstract Long getSurfaceTime();

  @SerializedName("closeTime")
  @Json(name = "closeTime")
  @Nullable
  public abstract Long getCloseTime();

  @SerializedName("confirmTime")
  @Json(name = "confirmTime")
  @Nullable
  public abstract Long getConfirmTime();

  @SerializedName("created")
  @Json(name = "created")
  @Nullable
  public abstract Long getCreated();

  @SerializedName("source")
  @Json(name = "source")
  @Nullable
  public abstract String getSource();

  @SerializedName("commission")
  @Json(name = "commission")
  @Nullable
  public abstract String getCommission();

  @SerializedName("jobType")
  @Json(name = "jobType")
  @Nullable
  public abstract Integer getJobType();

  @Override
  @SerializedName("fixedFare")
  @Json(name = "fixedFare")
  @Nullable
  public abstract Double getFixedFare();

  @SerializedName("tips")
  @Json(name = "tips")
  @Nullable
  public abstract Integer getTips();

  @SerializedName("promoText")
  @Json(name = "promoText")
  @Nullable
  public abstract String getPromoText();

  @Override
  @SerializedName("passengerName")
  @Json(name = "passengerName")
  @Nullable
  public abstract String getPassengerName();

  @Override
  @SerializedName("passengerPhone")
  @Json(name = "passengerPhone")
  @Nullable
  public abstract String getPassengerPhone();

  @Override
  @SerializedName("state")
  @Json(name = "state")
  @Nullable
  public abstract Integer getState();

  @Override
  @SerializedName("taxiTypeName")
  @Json(name = "taxiTypeName")
  @Nullable
  public abstract String getTaxiTypeName();

  @Override
  @SerializedName("additionBookingFee")
  @Json(name = "additionBookingFee")
  @Nullable
  public abstract String getAdditionBookingFee();

  @Override
  @SerializedName("surgePriceMultiple")
  @Json(name = "surgePriceMultiple")
  @Nullable
  public abstract String getSurgePriceMultiple();

  @SerializedName("surcharge")
  @Json(name = "surcharge")
  @Nullable
  public abstract String getSurcharge();

  @SerializedName("opCount")
  @Json(name = "opCount")
  @Nullable
  public abstract Integer getOpCount();

  // Helpers

  public final double getPickLat() {
    // Index 0 of pickLatLng is the latitude; a null list, an empty list or a null element (its
    // unboxing throws NullPointerException) all yield 0.
    try {
      return getPickLatLng().get(0);
    } catch (IndexOutOfBoundsException | NullPointerException e) {
      return 0;
    }
  }

  public final double getPickLng() {
    try {
      // Same fallbacks as getPickLat, reading index 1 as the longitude.
      return getPickLatLng().get(1);
    } catch (IndexOutOfBoundsException | NullPointerException e) {
      return 0;
    }
  }

  /**
   * The drop-off counterparts read dropLatLng the same way and return 0 when a value is missing.
   */
  public final double getDropLat() {
    try {
      return getDropLatLng().get(0);
    } catch (IndexOutOfBoundsException | NullPointerException e) {
      return 0;
    }
  }

  public final double getDropLng() {
    try {
      return getDropLatLng().get(1);
    } catch (IndexOutOfBoundsException | NullPointerException e) {
      return 0;
    }
  }

  @Override
  public final String getEstFareMin() {
    try {
      // Returns the raw string without parsing it, and null instead of 0 when estFare is null or
      // too short.
      return getEstFare().get(0);
    } catch (IndexOutOfBoundsException | NullPointerException e) {
      return null;
    }
  }

  @Override
  public final String getEstFareMax() {
    try {
      return getEstFare().get(1);
    } catch (IndexOutOfBoundsException | NullPointerException e) {
      return null;
    }
  }

  @Override
  public final double getEstDistanceMin() {
    try {
      // Parses the string; a missing entry or text that is not a number, such as "abc", gives 0
      // instead of an exception.
      return Double.parseDouble(getEstDist().get(0));
    } catch (NumberFormatException | IndexOutOfBoundsException | NullPointerException e) {
      return 0D;
    }
  }

  public final double getEstDistanceMax() {
    try {
      return Double.parseDouble(getEstDist().get(1));
    } catch (NumberFormatException | IndexOutOfBoundsException | NullPointerException e) {
      return 0D;
    }
  }

  public final double getFare() {
    try {
      // Reserved jobs use fixedFare, or -1 when it is null. All other jobs parse the upper
      // estimate at estFare index 1, so ["5.0","15.0"] gives 15.0. Any failure yields -1.
      if (isReserved()) {
        return getFixedFare() == null ? -1 : getFixedFare();
      } else {
        return Double.parseDouble(getEstFare().get(1));
      }
    } catch (NumberFormatException | IndexOutOfBoundsException | NullPointerException e) {
      return -1D;
    }
  }

  public final double getTotalFare() {
    // Sums delivery cost, delivery unit price and fare, e.g. subTotal "10", tax 0.06 and fare 15.0
    // give 0.6 + 10 + 15 = 25.6. Without deliveryData both delivery terms are 0, and a fare of -1
    // lowers the total by 1.
    return getDeliveryCost() + getDeliveryUnitPrice() + getFare();
  }

  public final double getDeliveryCost() {
    try {
      // Multiplies tax by subTotal as BigDecimal values before converting to double, e.g. 0.06 ×
      // 10 gives 0.6; null deliveryData or an unparsable value gives 0.
      return new BigDecimal(getDeliveryData().tax()).multiply(new BigDecimal(getDeliveryData().subTotal())).doubleValue();
    } catch (NumberFormatException | NullPointerException ignored) {
    }
    return 0;
  }

  public final double getDeliveryUnitPrice() {
    try {
      // The subtotal parsed as a double; 0 when deliveryData is null or the text is not a number.
      return Double.parseDouble(getDeliveryData().subTotal());
    } catch (NumberFormatException | NullPointerException ignored) {
    }
    return 0;
  }

  public final String getPickUpDisplayText() {
    return DisplayableStringUtils.joinDistinct(getPickUpKeywords(), getPickUpAddress());
  }

  @Override
  public final String getDropOffDisplayText() {
    return DisplayableStringUtils.joinDistinct(getDropOffKeywords(), getDropOffAddress());
  }

  @Nullable
  public final Waypoint getFirstAdditionalDropoff() {
    try {
      // Catches any exception, so both a null and an empty additionalDropoffs list give null.
      return getAdditionalDropoffs().get(0);
    } catch (Exception exception) {
      return null;
    }
  }

  /**
   * A job with no drop-off coordinates only has a pick-up.
   */
  public final boolean isPickUpOnly() {
    return getDropLatLng() == null || getDropLatLng().isEmpty();
  }

  public final boolean hasPromo() {
    // Only null and an empty string count as having no promo; text made only of whitespace counts
    // as a promo.
    return getPromoText() != null && !getPromoText().isEmpty();
  }

  /**
   * A copy of this job in the given state; every other field is kept.
   */
  public final Job withState(int state) {
    // Goes through Job$Builder.fromJob, so the copy is complete only while fromJob copies every
    // property.
    return Job$Builder.fromJob(this).setState(state).build();
  }

  @Override
  public final boolean isPrepaid() {
    // Each is* method below tests one bit of jobType through BitwiseUtils.isFlagSet; the constants
    // are powers of two, e.g. 32768 is 1 << 15.
    return BitwiseUtils.isFlagSet(1, getJobType());
  }

  public final boolean isDeliveryJob() {
    //check if it is delivery
    boolean res1 = BitwiseUtils.isFlagSet(32, getJobType())
        && getDeliveryData() != null;

    //check the delivery type
    boolean res2 = res1 && getDeliveryData().deliveryType() == 4;

    return res1 && res2;
  }

  @Override
  public final boolean isCashless() {
    return BitwiseUtils.isFlagSet(2, getJobType());
  }

  @Override
  public final boolean isReserved() {
    return BitwiseUtils.isFlagSet(4, getJobType());
  }

  @Override
  public final boolean isSurge() {
    return BitwiseUtils.isFlagSet(16, getJobType());
  }

  @Override
  public final boolean isShared() {
    return BitwiseUtils.isFlagSet(8, getJobType());
  }

  @Override
  public final boolean isCancellable() {
    return BitwiseUtils.isFlagSet(32, getJobType());
  }

  @Override
  public final boolean isCompleted() {
    return BitwiseUtils.isFlagSet(32768, getJobType());
  }

  @Override
  public final boolean isAssigned() {
    return BitwiseUtils.isFlagSet(131072, getJobType());
  }

  @Override
  public final boolean isReturnTrip() {
    return BitwiseUtils.isFlagSet(262144, getJobType());
  }

  public final boolean isJobFlag19() {
    // 524288, 2097152 and 8388608 are 1 << 19, 1 << 21 and 1 << 23, the shifts that match these
    // method names.
    return BitwiseUtils.isFlagSet(524288, getJobType());
  }

  public final boolean isJobFlag21() {
    return BitwiseUtils.isFlagSet(2097152, getJobType());
  }

  public final boolean isJobFlag23() {
    return BitwiseUtils.isFlagSet(8388608, getJobType());
  }

  @Override
  public long getDelay(@NonNull TimeUnit timeUnit) {
    // Takes the millisecond value from SystemTime.timeUntil for surfaceTime (0 when null) and
    // converts it to the requested unit; TimeUnit.convert truncates, so 1500 ms asked for in
    // seconds gives 1.
    return timeUnit.convert(
        SystemTime.timeUntil(getSurfaceTime() == null ? 0 : getSurfaceTime()),
        TimeUnit.MILLISECONDS);
  }

  public final long getCloseTimeMillis() {
    // The same measure as getDelay but for closeTime, and always in milliseconds.
    return SystemTime.timeUntil(getCloseTime() == null ? 0 : getCloseTime());
  }

  @Override
  public final boolean isPriority() {
    // The hiddenFieldFlag bits use the same test as the jobType bits, here with the values 1 to
    // 32.
    return BitwiseUtils.isFlagSet(1, getHiddenFieldFlag());
  }

  @Override
  public final boolean isInsured() {
    return BitwiseUtils.isFlagSet(2, getHiddenFieldFlag());
  }

  @Override
  public final boolean isRated() {
    return BitwiseUtils.isFlagSet(4, getHiddenFieldFlag());
  }

  @Override
  public final boolean isOffline() {
    return BitwiseUtils.isFlagSet(8, getHiddenFieldFlag());
  }

  @Override
  public final boolean isManual() {
    return BitwiseUtils.isFlagSet(16, getHiddenFieldFlag());
  }

  @Override
  public final boolean isArchived() {
    return BitwiseUtils.isFlagSet(32, getHiddenFieldFlag());
  }
}
