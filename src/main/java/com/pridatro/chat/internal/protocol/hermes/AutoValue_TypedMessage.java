/*
 * Concrete TypedMessage created by TypedMessage.create and by the JSON adapter; it passes all four
 * values to $AutoValue_TypedMessage, which stores them.
 */
package com.pridatro.chat.internal.protocol.hermes;

import com.pridatro.chat.internal.protocol.payload.GrabChatMessage;

import javax.annotation.Nullable;

final class AutoValue_TypedMessage extends $AutoValue_TypedMessage {

  AutoValue_TypedMessage(
      final int type,
      final @Nullable GrabChatMessage payload,
      final @Nullable String msgId,
      final int version) {
    super(type, payload, msgId, version);
  }
}
