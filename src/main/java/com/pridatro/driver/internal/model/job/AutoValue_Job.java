/*
 * Concrete Job value that can also travel through Android Parcels and be built from a database
 * Cursor. The constructor takes all thirty-six properties, every one nullable, and forwards them
 * by position to $AutoValue_Job. writeToParcel writes each getter with writeValue, and CREATOR
 * reads the values back with readValue in exactly the same sequence. A Parcel stores no field
 * names, so the two sequences must change together; otherwise values land in the wrong fields,
 * typically causing a ClassCastException on the casts.
 */
package com.pridatro.driver.internal.model.job;

import android.database.Cursor;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;

import com.pridatro.driver.internal.message.typed.event.Delivery;
import com.pridatro.driver.internal.message.typed.event.Waypoint;

import java.util.List;

/**
 * The final class of the Job chain: the constructor every layer builds with, and the cursor entry
 * point of Job.fromCursor.
 */
final class AutoValue_Job extends $AutoValue_Job {
    /**
     * Even the numbers are reference types, so an absent value can stay null instead of turning
     * into 0.
     */
    AutoValue_Job(@Nullable String bookingCode, @Nullable String pickUpKeywords,
                  @Nullable String dropOffKeywords, @Nullable String pickUpAddress,
                  @Nullable String dropOffAddress, @Nullable Long time, @Nullable String remarks,
                  @Nullable Long surfaceTime, @Nullable Long closeTime, @Nullable Long confirmTime,
                  @Nullable Long created, @Nullable String source, @Nullable String commission,
                  @Nullable Integer jobType, @Nullable Double fixedFare, @Nullable Integer tips,
                  @Nullable String promoText, @Nullable String passengerName,
                  @Nullable String passengerPhone, @Nullable Integer state,
                  @Nullable String taxiTypeName, @Nullable String additionBookingFee,
                  @Nullable String surgePriceMultiple, @Nullable String surcharge,
                  @Nullable Integer opCount, @Nullable List<Double> pickLatLng,
                  @Nullable List<Double> dropLatLng, @Nullable List<String> estFare,
                  @Nullable List<String> estDist, @Nullable Integer cancelReason,
                  @Nullable Delivery deliveryData, @Nullable Integer taxiTypeId,
                  @Nullable Double nsnsFare, @Nullable List<Waypoint> additionalDropoffs,
                  @Nullable Integer seatsRequested, @Nullable Integer hiddenFieldFlag) {
        super(bookingCode, pickUpKeywords, dropOffKeywords, pickUpAddress, dropOffAddress, time,
                remarks, surfaceTime, closeTime, confirmTime, created, source, commission, jobType,
                fixedFare, tips, promoText, passengerName, passengerPhone, state, taxiTypeName,
                additionBookingFee, surgePriceMultiple, surcharge, opCount, pickLatLng, dropLatLng,
                estFare, estDist, cancelReason, deliveryData, taxiTypeId, nsnsFare,
                additionalDropoffs, seatsRequested, hiddenFieldFlag);
    }

    /**
     * This only delegates to fromCursor3, which is where any mapping from columns to values
     * happens.
     */
    static AutoValue_Job createFromCursor(Cursor cursor) {
        return fromCursor3(cursor);
    }

    /**
     * Android looks up a public static field with exactly this name when it rebuilds an
     * AutoValue_Job from a Parcel.
     */
    public static final Parcelable.Creator<AutoValue_Job> CREATOR = new Parcelable.Creator<AutoValue_Job>() {
        @Override
        @SuppressWarnings("unchecked")
        public AutoValue_Job createFromParcel(Parcel in) {
            // This class's loader is passed so that readValue can resolve the Parcelable types
            // stored in the parcel, such as Delivery and the Waypoint elements.
            ClassLoader loader = AutoValue_Job.class.getClassLoader();
            // Each readValue consumes the next value that writeToParcel wrote. The casts depend on
            // that order: for example, the sixth value must be the Long written from getTime, and
            // the twenty-sixth the pickLatLng list.
            return new AutoValue_Job(
                    (String) in.readValue(loader),
                    (String) in.readValue(loader),
                    (String) in.readValue(loader),
                    (String) in.readValue(loader),
                    (String) in.readValue(loader),
                    (Long) in.readValue(loader),
                    (String) in.readValue(loader),
                    (Long) in.readValue(loader),
                    (Long) in.readValue(loader),
                    (Long) in.readValue(loader),
                    (Long) in.readValue(loader),
                    (String) in.readValue(loader),
                    (String) in.readValue(loader),
                    (Integer) in.readValue(loader),
                    (Double) in.readValue(loader),
                    (Integer) in.readValue(loader),
                    (String) in.readValue(loader),
                    (String) in.readValue(loader),
                    (String) in.readValue(loader),
                    (Integer) in.readValue(loader),
                    (String) in.readValue(loader),
                    (String) in.readValue(loader),
                    (String) in.readValue(loader),
                    (String) in.readValue(loader),
                    (Integer) in.readValue(loader),
                    (List<Double>) in.readValue(loader),
                    (List<Double>) in.readValue(loader),
                    (List<String>) in.readValue(loader),
                    (List<String>) in.readValue(loader),
                    (Integer) in.readValue(loader),
                    (Delivery) in.readValue(loader),
                    (Integer) in.readValue(loader),
                    (Double) in.readValue(loader),
                    (List<Waypoint>) in.readValue(loader),
                    (Integer) in.readValue(loader),
                    (Integer) in.readValue(loader));
        }

        @Override
        public AutoValue_Job[] newArray(int size) {
            // Android uses this to allocate arrays of the type; the entries start as null.
            return new AutoValue_Job[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue stores a type tag before each value. That tag is how null values and boxed
        // numbers survive, and how readValue knows which type to rebuild.
        dest.writeValue(getBookingCode());
        dest.writeValue(getPickUpKeywords());
        dest.writeValue(getDropOffKeywords());
        dest.writeValue(getPickUpAddress());
        dest.writeValue(getDropOffAddress());
        dest.writeValue(getTime());
        dest.writeValue(getRemarks());
        dest.writeValue(getSurfaceTime());
        dest.writeValue(getCloseTime());
        dest.writeValue(getConfirmTime());
        dest.writeValue(getCreated());
        dest.writeValue(getSource());
        dest.writeValue(getCommission());
        dest.writeValue(getJobType());
        dest.writeValue(getFixedFare());
        dest.writeValue(getTips());
        dest.writeValue(getPromoText());
        dest.writeValue(getPassengerName());
        dest.writeValue(getPassengerPhone());
        dest.writeValue(getState());
        dest.writeValue(getTaxiTypeName());
        dest.writeValue(getAdditionBookingFee());
        dest.writeValue(getSurgePriceMultiple());
        dest.writeValue(getSurcharge());
        dest.writeValue(getOpCount());
        // Lists are written element by element with their own tags, so every element, including
        // each Waypoint and the Delivery value, must be a type that writeValue supports.
        dest.writeValue(getPickLatLng());
        dest.writeValue(getDropLatLng());
        dest.writeValue(getEstFare());
        dest.writeValue(getEstDist());
        dest.writeValue(getCancelReason());
        dest.writeValue(getDeliveryData());
        dest.writeValue(getTaxiTypeId());
        dest.writeValue(getNsnsFare());
        dest.writeValue(getAdditionalDropoffs());
        dest.writeValue(getSeatsRequested());
        dest.writeValue(getHiddenFieldFlag());
    }

    @Override
    public int describeContents() {
        // The value is 0 because no file descriptors are written into the parcel.
        return 0;
    }
}
