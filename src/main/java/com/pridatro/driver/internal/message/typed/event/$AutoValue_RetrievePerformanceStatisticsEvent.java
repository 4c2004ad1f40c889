/*
 * Abstract subclass whose constructor forwards taxiTypeId and the two nullable ratings to its
 * superclass in that order.
 */
package com.pridatro.driver.internal.message.typed.event;

abstract class $AutoValue_RetrievePerformanceStatisticsEvent extends $$AutoValue_RetrievePerformanceStatisticsEvent {

    $AutoValue_RetrievePerformanceStatisticsEvent(
        int taxiTypeId,
        Float rating,
        Float cancellationRating) {
        super(taxiTypeId, rating, cancellationRating);
    }

}
