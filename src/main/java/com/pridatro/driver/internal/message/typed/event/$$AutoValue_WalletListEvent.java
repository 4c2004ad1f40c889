/*
 * Hands msgId, status, error and the wallet list unchanged to the superclass constructor.
 */
package com.pridatro.driver.internal.message.typed.event;

import java.util.List;

abstract class $$AutoValue_WalletListEvent
           extends $$$AutoValue_WalletListEvent
{

    $$AutoValue_WalletListEvent(String msgId, String status, String error, List<WalletListEvent.Wallet> result)
    {
        super(msgId, status, error, result);
    }
}
