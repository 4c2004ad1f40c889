/*
 * Concrete GrabChatRefreshRequestBody built by the type adapter and the factory; it hands the
 * possibly null array to the superclass.
 */
package com.pridatro.chat.internal.protocol.payload.body;

import javax.annotation.Nullable;

final class AutoValue_GrabChatRefreshRequestBody extends $AutoValue_GrabChatRefreshRequestBody {

  AutoValue_GrabChatRefreshRequestBody(
      final @Nullable long[] chatSeqIds) {
    super(chatSeqIds);
  }

}
