/*
 * Concrete ECashGetBalanceRequest constructed by the JSON adapter's read. Its object parameters
 * are @Nullable, as read passes null for any missing key.
 */
package com.pridatro.driver.internal.message.typed.request;

import android.support.annotation.Nullable;

@SuppressWarnings("ALL")
final class AutoValue_ECashGetBalanceRequest extends $AutoValue_ECashGetBalanceRequest {

  AutoValue_ECashGetBalanceRequest(
      final @Nullable String msgId,
      final int authType,
      final @Nullable Authorization authorization,
      final @Nullable String userType) {
    super(msgId, authType, authorization, userType);
  }

}
