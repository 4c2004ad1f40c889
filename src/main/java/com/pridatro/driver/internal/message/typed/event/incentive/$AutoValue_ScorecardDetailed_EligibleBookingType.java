/*
 * Abstract value layer whose constructor forwards the single nullable booking type name unchanged
 * to its superclass.
 */
package com.pridatro.driver.internal.message.typed.event.incentive;

import android.support.annotation.Nullable;

@SuppressWarnings({"AutoValue", "Immutable"})
abstract class $AutoValue_ScorecardDetailed_EligibleBookingType extends $$AutoValue_ScorecardDetailed_EligibleBookingType {

    $AutoValue_ScorecardDetailed_EligibleBookingType(
            @Nullable java.lang.String name) {
        super(
                name);
    }
}
