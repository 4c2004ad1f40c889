/*
 * Final concrete class whose package-private constructor is called by AddBankAccountRequest.create
 * and by the Gson adapter; it passes all six values unchanged to $AutoValue_AddBankAccountRequest.
 */
package com.pridatro.driver.internal.message.typed.request;

import android.support.annotation.Nullable;

final class AutoValue_AddBankAccountRequest extends $AutoValue_AddBankAccountRequest {


    AutoValue_AddBankAccountRequest(
            @Nullable String msgId,
            @Nullable String accountName,
            @Nullable String accountNumber,
            @Nullable Authorization authorization,
            int authType,
            long bankId) {
        super(msgId, accountName, accountNumber, authorization, authType, bankId);
    }
}
