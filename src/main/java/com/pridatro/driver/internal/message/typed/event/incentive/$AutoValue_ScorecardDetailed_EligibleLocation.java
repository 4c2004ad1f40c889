/*
 * Abstract value layer whose constructor forwards the nullable polygon string unchanged to its
 * superclass.
 */
package com.pridatro.driver.internal.message.typed.event.incentive;

import android.support.annotation.Nullable;

@SuppressWarnings({"AutoValue", "Immutable"})
abstract class $AutoValue_ScorecardDetailed_EligibleLocation extends $$AutoValue_ScorecardDetailed_EligibleLocation {

    $AutoValue_ScorecardDetailed_EligibleLocation(
            @Nullable java.lang.String polygon) {
        super(
                polygon);
    }
}
