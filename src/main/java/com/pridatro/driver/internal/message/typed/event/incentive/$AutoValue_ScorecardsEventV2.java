/*
 * Abstract layer between the $$AutoValue_ScorecardsEventV2 base and the concrete class. Its
 * constructor passes the two primitive ints and the seven nullable values, in the same order,
 * straight to the superclass.
 */
package com.pridatro.driver.internal.message.typed.event.incentive;

import android.support.annotation.Nullable;

import java.util.List;

abstract class $AutoValue_ScorecardsEventV2 extends $$AutoValue_ScorecardsEventV2 {
    $AutoValue_ScorecardsEventV2(int expires, @Nullable String currOffset, @Nullable String nextOffset, int limit, @Nullable String timestamp, @Nullable List<SummarisedIncentive> active, @Nullable List<SummarisedIncentive> upcoming, @Nullable List<SummarisedIncentive> scorecards, @Nullable Meta meta) {
        super(expires, currOffset, nextOffset, limit, timestamp, active, upcoming, scorecards, meta);
    }
}
