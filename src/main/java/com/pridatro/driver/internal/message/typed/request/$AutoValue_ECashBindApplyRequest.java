/*
 * Abstract pass-through layer that forwards all six ECashBindApplyRequest values unchanged, in the
 * order msgId, authType, authorization, userType, encryptedPin, encryptedOtp, to
 * $$AutoValue_ECashBindApplyRequest.
 */
package com.pridatro.driver.internal.message.typed.request;

abstract class $AutoValue_ECashBindApplyRequest extends $$AutoValue_ECashBindApplyRequest {

    $AutoValue_ECashBindApplyRequest(final String msgId,final int authType,final Authorization authorization,
        final String userType,final String encryptedPin,final String encryptedOtp) {
        super(msgId, authType, authorization, userType, encryptedPin, encryptedOtp);
    }
}
