/*
 * Abstract pass-through layer that forwards txId and msgId unchanged, in that order, to
 * $$AutoValue_ConfirmTopUpRequest.
 */
package com.pridatro.driver.internal.message.typed.request;

abstract class $AutoValue_ConfirmTopUpRequest extends $$AutoValue_ConfirmTopUpRequest {

    $AutoValue_ConfirmTopUpRequest(final String txId,final String msgId) {
        super(txId, msgId);
    }
}
