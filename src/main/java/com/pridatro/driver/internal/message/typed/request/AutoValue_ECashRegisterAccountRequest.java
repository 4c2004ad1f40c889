/*
 * Concrete type built by the adapter's read. The constructor forwards all five fields unchanged to
 * the superclass, and only the int authType is not marked @Nullable.
 */
package com.pridatro.driver.internal.message.typed.request;

import android.support.annotation.Nullable;

final class AutoValue_ECashRegisterAccountRequest extends $AutoValue_ECashRegisterAccountRequest {

  AutoValue_ECashRegisterAccountRequest(
      @Nullable String msgId,
      int authType,
      @Nullable Authorization authorization,
      @Nullable String userType,
      @Nullable String encryptedPin) {
    super(msgId, authType, authorization, userType, encryptedPin);
  }
}
