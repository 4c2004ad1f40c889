/*
 * Abstract layer that passes the four nullable earnings strings, in the order fares, incentives,
 * miscellaneous, subtotal, to the $$AutoValue_GetWeeklyStatementEvent_WeeklyEarnings constructor.
 */
package com.pridatro.driver.internal.message.typed.event;

import android.support.annotation.Nullable;

abstract class $AutoValue_GetWeeklyStatementEvent_WeeklyEarnings
extends $$AutoValue_GetWeeklyStatementEvent_WeeklyEarnings {
    $AutoValue_GetWeeklyStatementEvent_WeeklyEarnings(@Nullable String fares, @Nullable String incentives, @Nullable String miscellaneous, @Nullable String subtotal) {
        super(fares, incentives, miscellaneous, subtotal);
    }
}
