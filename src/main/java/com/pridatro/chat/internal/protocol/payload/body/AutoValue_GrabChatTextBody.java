/*
 * Concrete GrabChatTextBody built by the factory and the type adapter; the three strings may be
 * null, while rating is a primitive int.
 */
package com.pridatro.chat.internal.protocol.payload.body;

import javax.annotation.Nullable;

final class AutoValue_GrabChatTextBody extends $AutoValue_GrabChatTextBody {

  AutoValue_GrabChatTextBody(
      final @Nullable String templateId,
      final @Nullable String text,
      final @Nullable String translatedText,
      final int rating) {
    super(templateId, text, translatedText, rating);
  }

}
