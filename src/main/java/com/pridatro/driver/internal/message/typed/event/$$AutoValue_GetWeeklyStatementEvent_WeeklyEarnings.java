/*
 * Passes the four nullable earnings strings to the superclass constructor, unchanged and in the
 * order fares, incentives, miscellaneous, subtotal.
 */
package com.pridatro.driver.internal.message.typed.event;

import android.support.annotation.Nullable;

/**
 * Passes the values on to the value layer unchanged.
 */
abstract class $$AutoValue_GetWeeklyStatementEvent_WeeklyEarnings extends $$$AutoValue_GetWeeklyStatementEvent_WeeklyEarnings {

    $$AutoValue_GetWeeklyStatementEvent_WeeklyEarnings(
            @Nullable String fares,
            @Nullable String incentives,
            @Nullable String miscellaneous,
            @Nullable String subtotal) {
        super(fares, incentives, miscellaneous, subtotal);
    }

}
