/*
 * Forwards the possibly null summary and the two flags, shouldCache then isReady, unchanged to the
 * superclass constructor. Swapping the two booleans would still compile.
 */
package com.pridatro.driver.internal.message.typed.event;

import android.support.annotation.Nullable;

/**
 * Passes the values on to the value layer unchanged.
 */
abstract class $$AutoValue_GetWeeklyStatementEvent_WeeklyDriverStatement extends $$$AutoValue_GetWeeklyStatementEvent_WeeklyDriverStatement {

    $$AutoValue_GetWeeklyStatementEvent_WeeklyDriverStatement(
            @Nullable GetWeeklyStatementEvent.WeeklyStatementSummary summary,
            boolean shouldCache,
            boolean isReady) {
        super(summary, shouldCache, isReady);
    }

}
