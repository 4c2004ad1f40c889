/*
 * Forwards nine string fields and the primitive minimum cash-out amount to the superclass
 * constructor in the order received, without checks.
 */
package com.pridatro.driver.internal.message.typed.event;

abstract class $$AutoValue_CashSettingsEvent extends $$$AutoValue_CashSettingsEvent {
    $$AutoValue_CashSettingsEvent(final String msgId, final String status, final String error, final String instructions, final String submitSuccess, final String accountName, final String accountNumber, final String bankName, final String bankIcon, final double minCashOut) {
        super(msgId, status, error, instructions, submitSuccess, accountName, accountNumber, bankName, bankIcon, minCashOut);
    }
}
