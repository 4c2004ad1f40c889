/*
 * Abstract pass-through layer that forwards msgId, authType and authorization unchanged, in that
 * order, to $$AutoValue_CashSettingsRequest.
 */
package com.pridatro.driver.internal.message.typed.request;

abstract class $AutoValue_CashSettingsRequest extends $$AutoValue_CashSettingsRequest {

    $AutoValue_CashSettingsRequest(final String msgId,final int authType,final Authorization authorization) {
        super(msgId, authType, authorization);
    }
}
