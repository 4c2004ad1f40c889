/*
 * Abstract layer that passes the statement's summary and two flags unchanged to the
 * $$AutoValue_GetWeeklyStatementEvent_WeeklyDriverStatement constructor.
 */
package com.pridatro.driver.internal.message.typed.event;

import android.support.annotation.Nullable;

abstract class $AutoValue_GetWeeklyStatementEvent_WeeklyDriverStatement
extends $$AutoValue_GetWeeklyStatementEvent_WeeklyDriverStatement {
    /**
     * Only summary may be null; both flags are primitives.
     */
    $AutoValue_GetWeeklyStatementEvent_WeeklyDriverStatement(@Nullable GetWeeklyStatementEvent.WeeklyStatementSummary summary, boolean shouldCache, boolean isReady) {
        super(summary, shouldCache, isReady);
    }
}
