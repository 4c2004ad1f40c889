/*
 * Passes the five nullable deduction strings to the superclass constructor, which stores them, in
 * the order commissions, rentalFees, vehicleExpenses, adjustments, subtotal.
 */
package com.pridatro.driver.internal.message.typed.event;

import android.support.annotation.Nullable;

/**
 * Passes the values on to the value layer unchanged.
 */
abstract class $$AutoValue_GetWeeklyStatementEvent_WeeklyDeductions extends $$$AutoValue_GetWeeklyStatementEvent_WeeklyDeductions {

    $$AutoValue_GetWeeklyStatementEvent_WeeklyDeductions(
            @Nullable String commissions,
            @Nullable String rentalFees,
            @Nullable String vehicleExpenses,
            @Nullable String adjustments,
            @Nullable String subtotal) {
        super(commissions, rentalFees, vehicleExpenses, adjustments, subtotal);
    }

}
