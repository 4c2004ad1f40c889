/*
 * Concrete ECashBindApplyRequest built by the JSON adapter's read. Its object parameters are
 * @Nullable because read leaves any missing or null key as null, while authType gets 0 instead.
 */
package com.pridatro.driver.internal.message.typed.request;

import android.support.annotation.Nullable;

@SuppressWarnings("ALL")
final class AutoValue_ECashBindApplyRequest extends $AutoValue_ECashBindApplyRequest {

  AutoValue_ECashBindApplyRequest(
      final @Nullable String msgId,
      final int authType,
      final @Nullable Authorization authorization,
      final @Nullable String userType,
      final @Nullable String encryptedPin,
      final @Nullable String encryptedOtp) {
    super(msgId, authType, authorization, userType, encryptedPin, encryptedOtp);
  }

}
