package com.pridatro.driver.internal.model.job;

import android.database.Cursor;
import android.support.annotation.Nullable;

import com.pridatro.driver.internal.message.typed.event.Delivery;
import com.pridatro.driver.internal.message.typed.event.Waypoint;

import java.util.List;

/**
 * The final class of the Job chain: the constructor every layer builds with, and the cursor entry
 * point of Job.fromCursor.
 */
final class AutoValue_Job extends $AutoValue_Job {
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

    static AutoValue_Job createFromCursor(Cursor cursor) {
        return fromCursor3(cursor);
    }
}
