/*
 * Concrete value class behind WalletListRequest; only authType is a primitive, and the other three
 * arguments may be null.
 */
package com.pridatro.driver.internal.message.typed.request;

import android.support.annotation.Nullable;

import java.util.List;

final class AutoValue_WalletListRequest extends $AutoValue_WalletListRequest {

  AutoValue_WalletListRequest(
      @Nullable String msgId,
      @Nullable Authorization authorization,
      int authType,
      @Nullable List<Integer> types) {
    super(msgId, authorization, authType, types);
  }

}
