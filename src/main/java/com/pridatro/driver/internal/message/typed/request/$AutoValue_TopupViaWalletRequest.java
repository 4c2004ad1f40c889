/*
 * Abstract layer whose constructor forwards authHdr, time, currency, amount, authType and
 * authorization, in order and unchanged, to its superclass.
 */
package com.pridatro.driver.internal.message.typed.request;

abstract class $AutoValue_TopupViaWalletRequest extends $$AutoValue_TopupViaWalletRequest {

    $AutoValue_TopupViaWalletRequest(

        String getAuthHdr,

        String getTime,

        String getCurrency,

        String getAmount,

        int getAuthType,

        Authorization getAuthorization) {
        super(getAuthHdr, getTime, getCurrency, getAmount, getAuthType, getAuthorization);
    }
}
