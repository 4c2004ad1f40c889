/*
 * Abstract layer that only forwards the four WalletListRequest values, in the order received, to
 * the $$AutoValue_WalletListRequest constructor.
 */
package com.pridatro.driver.internal.message.typed.request;

import java.util.List;

abstract class $AutoValue_WalletListRequest extends $$AutoValue_WalletListRequest {

    $AutoValue_WalletListRequest(
            String msgId,
            Authorization authorization,
            int authType,
            List<Integer> types) {
        super(msgId, authorization, authType, types);
    }
}
