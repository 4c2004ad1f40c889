/*
 * Passes id, type, name and icon unchanged to the superclass constructor.
 */
package com.pridatro.driver.internal.message.typed.event;

abstract class $$AutoValue_WalletListEvent_Wallet
       extends $$$AutoValue_WalletListEvent_Wallet
{

    $$AutoValue_WalletListEvent_Wallet(long id, int type, String name, String icon)
    {
        super(id, type, name, icon);
    }
}
