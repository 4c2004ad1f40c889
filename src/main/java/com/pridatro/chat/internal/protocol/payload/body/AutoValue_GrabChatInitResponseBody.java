/*
 * Concrete final class for init response bodies. It forwards status and error unchanged to the
 * base constructor.
 */
package com.pridatro.chat.internal.protocol.payload.body;

import javax.annotation.Nullable;

final class AutoValue_GrabChatInitResponseBody extends $AutoValue_GrabChatInitResponseBody {
  AutoValue_GrabChatInitResponseBody(
      int status,
      @Nullable String error) {
    super(status, error);
  }
}
