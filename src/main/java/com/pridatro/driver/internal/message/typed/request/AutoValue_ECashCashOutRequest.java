/*
 * Concrete ECashCashOutRequest that the JSON adapter's read instantiates. Object parameters are
 * @Nullable since read may pass null for them, while the three primitives get 0 when absent.
 */
package com.pridatro.driver.internal.message.typed.request;

import android.support.annotation.Nullable;

@SuppressWarnings("ALL")
final class AutoValue_ECashCashOutRequest extends $AutoValue_ECashCashOutRequest {

  AutoValue_ECashCashOutRequest(
      final @Nullable String msgId,
      final int authType,
      final @Nullable Authorization authorization,
      final @Nullable String userType,
      final @Nullable String encryptedPin,
      final double amount,
      final @Nullable String currency,
      final int destination) {
    super(msgId, authType, authorization, userType, encryptedPin, amount, currency, destination);
  }

}
