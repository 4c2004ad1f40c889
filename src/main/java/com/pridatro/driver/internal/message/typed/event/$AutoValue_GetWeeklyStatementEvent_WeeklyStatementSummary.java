/*
 * Abstract layer that forwards the net earnings string and the nested earnings and deductions,
 * each possibly null, to the $$AutoValue_GetWeeklyStatementEvent_WeeklyStatementSummary
 * constructor.
 */
package com.pridatro.driver.internal.message.typed.event;

import android.support.annotation.Nullable;

abstract class $AutoValue_GetWeeklyStatementEvent_WeeklyStatementSummary
extends $$AutoValue_GetWeeklyStatementEvent_WeeklyStatementSummary {
    $AutoValue_GetWeeklyStatementEvent_WeeklyStatementSummary(@Nullable String netEarnings, @Nullable GetWeeklyStatementEvent.WeeklyEarnings earnings, @Nullable GetWeeklyStatementEvent.WeeklyDeductions deductions) {
        super(netEarnings, earnings, deductions);
    }
}
