/*
 * Concrete type that both wallet-balance JSON adapters construct; it passes the nullable msgId and
 * the balance to its superclass.
 */
package com.pridatro.driver.internal.message.rest.gm;

import android.support.annotation.Nullable;

final class AutoValue_CashWalletBalanceResponse extends $AutoValue_CashWalletBalanceResponse {

  AutoValue_CashWalletBalanceResponse(
      @Nullable String msgId,
      double balance) {
    super(msgId, balance);
  }
}
