/*
 * Concrete ECashBindCheckRequest created by the JSON adapter's read. Its object fields are
 * @Nullable, as read leaves them null when their keys are missing or null.
 */
package com.pridatro.driver.internal.message.typed.request;

import android.support.annotation.Nullable;

@SuppressWarnings("ALL")
final class AutoValue_ECashBindCheckRequest extends $AutoValue_ECashBindCheckRequest {

  AutoValue_ECashBindCheckRequest(
      final @Nullable String msgId,
      final int authType,
      final @Nullable Authorization authorization,
      final @Nullable String userType) {
    super(msgId, authType, authorization, userType);
  }

}
