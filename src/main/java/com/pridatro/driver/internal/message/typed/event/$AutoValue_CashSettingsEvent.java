/*
 * Sits between the parcelable CashSettingsEvent class and its base value class, adding no fields
 * or behaviour of its own; the ten values pass straight up to the superclass, which holds them.
 */
package com.pridatro.driver.internal.message.typed.event;

import android.support.annotation.Nullable;

/**
 * Passes the values on unchanged.
 */
abstract class $AutoValue_CashSettingsEvent extends $$AutoValue_CashSettingsEvent {

    /**
     * Argument order must match the superclass constructor exactly, because the nine strings share
     * one type and a swapped pair would still compile.
     */
    $AutoValue_CashSettingsEvent(
            @Nullable String msgId,
            @Nullable String status,
            @Nullable String error,
            @Nullable String instructions,
            @Nullable String submitSuccess,
            @Nullable String accountName,
            @Nullable String accountNumber,
            @Nullable String bankName,
            @Nullable String bankIcon,
            double minCashOut) {
        super(msgId, status, error, instructions, submitSuccess, accountName, accountNumber, bankName, bankIcon, minCashOut);
    }

}
