/*
 * Built by the adapter's read. The constructor forwards its four fields unchanged to the
 * superclass, and only the int authType is not @Nullable.
 */
package com.pridatro.driver.internal.message.typed.request;

import android.support.annotation.Nullable;

final class AutoValue_ECashVerifyAccountRequest extends $AutoValue_ECashVerifyAccountRequest {

  AutoValue_ECashVerifyAccountRequest(
      @Nullable String msgId,
      int authType,
      @Nullable Authorization authorization,
      @Nullable String userType) {
    super(msgId, authType, authorization, userType);
  }
}
