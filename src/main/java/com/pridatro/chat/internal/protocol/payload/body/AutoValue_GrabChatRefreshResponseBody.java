/*
 * Concrete GrabChatRefreshResponseBody built by the type adapter and the factory; either array may
 * be null, and both are passed to the superclass in requestChatSeqIds, status order.
 */
package com.pridatro.chat.internal.protocol.payload.body;

import javax.annotation.Nullable;

final class AutoValue_GrabChatRefreshResponseBody extends $AutoValue_GrabChatRefreshResponseBody {

  AutoValue_GrabChatRefreshResponseBody(
      final @Nullable long[] requestChatSeqIds,
      final @Nullable int[] status) {
    super(requestChatSeqIds, status);
  }

}
