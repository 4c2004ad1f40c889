/*
 * A final concrete subclass that passes all six Transaction values, in the constructor's order,
 * straight to its superclass.
 */
package com.pridatro.driver.internal.message.typed.event;

import android.support.annotation.Nullable;

final class AutoValue_Transaction extends $AutoValue_Transaction {
    AutoValue_Transaction(@Nullable final String refNo, final long datetime, @Nullable final String type, final double amount, final double endingBalance, @Nullable final String method) {
        super(refNo, datetime, type, amount, endingBalance, method);
    }
}
