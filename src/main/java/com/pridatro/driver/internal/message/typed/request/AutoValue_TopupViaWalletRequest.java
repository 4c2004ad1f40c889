/*
 * Concrete value class behind TopupViaWalletRequest. It takes four nullable strings, an int
 * authType and a nullable authorization, and passes them to the superclass in the same order the
 * Gson adapter's read supplies them.
 */
package com.pridatro.driver.internal.message.typed.request;

import android.support.annotation.Nullable;

final class AutoValue_TopupViaWalletRequest extends $AutoValue_TopupViaWalletRequest {

  AutoValue_TopupViaWalletRequest(
      @Nullable String authHdr,
      @Nullable String time,
      @Nullable String currency,
      @Nullable String amount,
      int authType,
      @Nullable Authorization authorization) {
    super(authHdr, time, currency, amount, authType, authorization);
  }

}
