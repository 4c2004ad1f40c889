/*
 * Concrete cancel reason whose four values, including a text that may be null, pass straight to
 * the parent class.
 */
package com.pridatro.driver.internal.message.typed.event;

import android.support.annotation.Nullable;

final class AutoValue_SingleCancelReason extends $AutoValue_SingleCancelReason {
    AutoValue_SingleCancelReason(
            final int value,
            final int id,
            @Nullable final String text,
            final int textResId) {
        super(value, id, text, textResId);
    }
}
