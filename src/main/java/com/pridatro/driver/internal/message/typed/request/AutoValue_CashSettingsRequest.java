/*
 * Final concrete CashSettingsRequest; its constructor passes the nullable msgId, the int authType
 * and the nullable authorization to $AutoValue_CashSettingsRequest in that order.
 */
package com.pridatro.driver.internal.message.typed.request;

import android.support.annotation.Nullable;

final class AutoValue_CashSettingsRequest extends $AutoValue_CashSettingsRequest {


    AutoValue_CashSettingsRequest(
            @Nullable String msgId,
            int authType,
            @Nullable Authorization authorization) {
        super(msgId, authType, authorization);
    }
}
