/*
 * Abstract value layer for the current-scorecards event: its constructor forwards all nine
 * properties, unchanged and in order, to its superclass.
 */
package com.pridatro.driver.internal.message.typed.event.incentive;

import android.support.annotation.Nullable;

@SuppressWarnings({"AutoValue", "Immutable"})
abstract class $AutoValue_ScorecardsCurrentEvent extends $$AutoValue_ScorecardsCurrentEvent {

    // lastUpdatedAt is the only primitive parameter, so it alone cannot be null and carries 0 when
    // the JSON lacks it.
    $AutoValue_ScorecardsCurrentEvent(
            @Nullable java.lang.String state,
            @Nullable java.lang.String currOffset,
            @Nullable java.lang.String nextOffset,
            @Nullable java.lang.String timestamp,
            long lastUpdatedAt,
            @Nullable java.util.List<ScorecardCompact> active,
            @Nullable java.util.List<ScorecardCompact> upcoming,
            @Nullable java.util.List<ScorecardCompact> scorecards,
            @Nullable Meta meta) {
        super(
                state,
                currOffset,
                nextOffset,
                timestamp,
                lastUpdatedAt,
                active,
                upcoming,
                scorecards,
                meta);
    }
}
