/*
 * Forwards the five nullable amount strings, unchanged and in the same order, to the
 * $$AutoValue_GetWeeklyStatementEvent_WeeklyDeductions constructor; since they share one type, the
 * order alone decides which value goes into which field.
 */
package com.pridatro.driver.internal.message.typed.event;

import android.support.annotation.Nullable;

abstract class $AutoValue_GetWeeklyStatementEvent_WeeklyDeductions extends $$AutoValue_GetWeeklyStatementEvent_WeeklyDeductions {

    $AutoValue_GetWeeklyStatementEvent_WeeklyDeductions(
            @Nullable String commissions,
            @Nullable String rentalFees,
            @Nullable String vehicleExpenses,
            @Nullable String adjustments,
            @Nullable String subtotal) {
        super(commissions, rentalFees, vehicleExpenses, adjustments, subtotal);
    }
}
