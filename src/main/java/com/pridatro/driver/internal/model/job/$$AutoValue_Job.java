/*
 * Adds no state of its own. The constructor passes the 36 job values through to $$$AutoValue_Job
 * unchanged, and copyWithState reads the inherited fields to build a new Job. The class sits
 * between $AutoValue_Job and $$$AutoValue_Job in the constructor chain, so the argument order here
 * must match both.
 */
package com.pridatro.driver.internal.model.job;

import com.pridatro.driver.internal.message.typed.event.Delivery;
import com.pridatro.driver.internal.message.typed.event.Waypoint;

import java.util.List;

/**
 * Adds copyWithState, which builds a new AutoValue_Job from this instance's fields. This object
 * is never modified.
 */
@SuppressWarnings("ConstantConditions")
abstract class $$AutoValue_Job extends $$$AutoValue_Job {
    /**
     * No validation or copying happens here; every argument, including the list and Delivery
     * references, is handed up exactly as received.
     */
    $$AutoValue_Job(String bookingCode, String pickUpKeywords,
                    String dropOffKeywords, String pickUpAddress,
                    String dropOffAddress, Long time,
                    String remarks, Long surfaceTime,
                    Long closeTime, Long confirmTime,
                    Long created, String source,
                    String commission, Integer jobType,
                    Double fixedFare, Integer tips,
                    String promoText, String passengerName,
                    String passengerPhone, Integer state,
                    String taxiTypeName, String additionBookingFee,
                    String surgePriceMultiple, String surcharge,
                    Integer opCount, List<Double> pickLatLng,
                    List<Double> dropLatLng, List<String> estFare,
                    List<String> estDist, Integer cancelReason,
                    Delivery deliveryData, Integer taxiTypeId,
                    Double nsnsFare,
                    List<Waypoint> additionalDropoffs,
                    Integer seatsRequested,
                    Integer hiddenFieldFlag) {
        super(bookingCode, pickUpKeywords, dropOffKeywords, pickUpAddress, dropOffAddress, time,
                remarks, surfaceTime, closeTime, confirmTime, created, source, commission, jobType,
                fixedFare, tips, promoText, passengerName, passengerPhone, state, taxiTypeName,
                additionBookingFee, surgePriceMultiple, surcharge, opCount, pickLatLng, dropLatLng,
                estFare, estDist, cancelReason, deliveryData, taxiTypeId, nsnsFare,
                additionalDropoffs, seatsRequested, hiddenFieldFlag);
    }

    /**
     * The parameter state shadows the inherited field, so the new AutoValue_Job gets the argument
     * in the state position while the other 35 values come from this instance; a null state is
     * passed through as is. The list and Delivery references are shared between this object and
     * the copy rather than duplicated.
     */
    @Override
    public final Job copyWithState(Integer state) {
        return new AutoValue_Job(
                bookingCode,
                pickUpKeywords,
                dropOffKeywords,
                pickUpAddress,
                dropOffAddress,
                time,
                remarks,
                surfaceTime,
                closeTime,
                confirmTime,
                created,
                source,
                commission,
                jobType,
                fixedFare,
                tips,
                promoText,
                passengerName,
                passengerPhone,
                state,
                taxiTypeName,
                additionBookingFee,
                surgePriceMultiple,
                surcharge,
                opCount,
                pickLatLng,
                dropLatLng,
                estFare,
                estDist,
                cancelReason,
                deliveryData,
                taxiTypeId,
                nsnsFare,
                additionalDropoffs,
                seatsRequested,
                hiddenFieldFlag);
    }
}
