/*
 * Abstract layer that forwards msgId and balance unchanged to
 * $$AutoValue_CashWalletBalanceResponse.
 */
package com.pridatro.driver.internal.message.rest.gm;

abstract class $AutoValue_CashWalletBalanceResponse extends $$AutoValue_CashWalletBalanceResponse {
  $AutoValue_CashWalletBalanceResponse(String msgId, double balance) {
    super(msgId, balance);
  }
}
