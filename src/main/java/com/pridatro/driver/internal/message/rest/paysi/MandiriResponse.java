/*
 * Shared accessors for a message id and error text, either of which may be null.
 */
package com.pridatro.driver.internal.message.rest.paysi;

import android.support.annotation.Nullable;

public interface MandiriResponse {
    @Nullable
    String getMsgId();

    @Nullable
    String getError();
}
