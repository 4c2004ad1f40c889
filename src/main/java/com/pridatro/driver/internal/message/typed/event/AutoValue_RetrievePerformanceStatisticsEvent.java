/*
 * Concrete statistics event whose two ratings are nullable Floats, keeping an absent rating apart
 * from zero; all values pass to the parent class.
 */
package com.pridatro.driver.internal.message.typed.event;

import android.support.annotation.Nullable;

final class AutoValue_RetrievePerformanceStatisticsEvent extends $AutoValue_RetrievePerformanceStatisticsEvent {
    AutoValue_RetrievePerformanceStatisticsEvent(
            final int taxiTypeId,
            @Nullable final Float rating,
            @Nullable final Float cancellationRating) {
        super(taxiTypeId, rating, cancellationRating);
    }
}
