package com.pridatro.driver.internal.message.typed.event.incentive;

import android.support.annotation.Nullable;

import java.util.List;

/**
 * Passes all six fields straight to the superclass. lastUpdatedAt is the only primitive, so it has
 * no null form.
 */
abstract class $AutoValue_ScorecardsEvent extends $$AutoValue_ScorecardsEvent {
    $AutoValue_ScorecardsEvent(@Nullable String state, @Nullable String currOffset, @Nullable String nextOffset, @Nullable String timestamp, long lastUpdatedAt, @Nullable List<ScorecardCompact> scorecards) {
        super(state, currOffset, nextOffset, timestamp, lastUpdatedAt, scorecards);
    }
}
