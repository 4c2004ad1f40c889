/*
 * Forwards the nullable code and symbol and the int exponent, in order, to the
 * $$AutoValue_GetWeeklyStatementEvent_Currency constructor.
 */
package com.pridatro.driver.internal.message.typed.event;

import android.support.annotation.Nullable;

abstract class $AutoValue_GetWeeklyStatementEvent_Currency extends $$AutoValue_GetWeeklyStatementEvent_Currency {

    $AutoValue_GetWeeklyStatementEvent_Currency(
            @Nullable String code,
            @Nullable String symbol,
            int exponent) {
        super(code, symbol, exponent);
    }
}
