/*
 * Passes the 36 Job property values unchanged up the constructor chain to $$$$$$AutoValue_Job,
 * adding no fields or methods of its own.
 */
package com.pridatro.driver.internal.model.job;

import com.pridatro.driver.internal.message.typed.event.Delivery;
import com.pridatro.driver.internal.message.typed.event.Waypoint;

import java.util.List;

abstract class $$$$$AutoValue_Job extends $$$$$$AutoValue_Job {
   /**
    * Package-private and abstract, so only subclasses in this package can call it. The parameters
    * are positional and must keep the same order and types as the superclass constructor and every
    * subclass call. Neighbouring String or Integer parameters could be swapped without a compile
    * error.
    */
   $$$$$AutoValue_Job(
      String bookingCode,
      String pickUpKeywords,
      String dropOffKeywords,
      String pickUpAddress,
      String dropOffAddress,
      Long time,
      String remarks,
      Long surfaceTime,
      Long closeTime,
      Long confirmTime,
      Long created,
      String source,
      String commission,
      Integer jobType,
      Double fixedFare,
      Integer tips,
      String promoText,
      String passengerName,
      String passengerPhone,
      Integer state,
      String taxiTypeName,
      String additionBookingFee,
      String surgePriceMultiple,
      String surcharge,
      Integer opCount,
      List<Double> pickLatLng,
      List<Double> dropLatLng,
      List<String> estFare,
      List<String> estDist,
      Integer cancelReason,
      Delivery deliveryData,
      Integer taxiTypeId,
      Double nsnsFare,
      List<Waypoint> additionalDropoffs,
      Integer seatsRequested,
      Integer hiddenFieldFlag
   ) {
      // Forwards the arguments in exactly the order received.
      super(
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
         hiddenFieldFlag
      );
   }
}
