/*
 * Hands the nullable code and symbol and the int exponent straight to the superclass constructor,
 * in that order, which stores them.
 */
package com.pridatro.driver.internal.message.typed.event;

import android.support.annotation.Nullable;

/**
 * Passes the values on to the value layer unchanged.
 */
abstract class $$AutoValue_GetWeeklyStatementEvent_Currency extends $$$AutoValue_GetWeeklyStatementEvent_Currency {

    $$AutoValue_GetWeeklyStatementEvent_Currency(
            @Nullable String code,
            @Nullable String symbol,
            int exponent) {
        super(code, symbol, exponent);
    }

}
