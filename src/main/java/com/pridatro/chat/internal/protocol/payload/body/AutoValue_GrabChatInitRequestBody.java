/*
 * Concrete final class for init request bodies. It passes lang straight to the base constructor.
 */
package com.pridatro.chat.internal.protocol.payload.body;

import javax.annotation.Nullable;

final class AutoValue_GrabChatInitRequestBody extends $AutoValue_GrabChatInitRequestBody {
  AutoValue_GrabChatInitRequestBody(
      @Nullable String lang) {
    super(lang);
  }
}
