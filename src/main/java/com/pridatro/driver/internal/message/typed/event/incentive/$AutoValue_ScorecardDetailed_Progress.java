package com.pridatro.driver.internal.message.typed.event.incentive;

import android.support.annotation.Nullable;

/**
 * Only forwards the possibly null name and value, in that order, to the $$AutoValue superclass.
 */
@SuppressWarnings({"AutoValue", "Immutable"})
abstract class $AutoValue_ScorecardDetailed_Progress extends $$AutoValue_ScorecardDetailed_Progress {

    $AutoValue_ScorecardDetailed_Progress(
            @Nullable java.lang.String name,
            @Nullable java.lang.String value) {
        super(
                name,
                value);
    }
}
