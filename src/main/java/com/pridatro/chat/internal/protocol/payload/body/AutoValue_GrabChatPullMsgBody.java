/*
 * Concrete final class for pull-message bodies. It forwards the list reference, direction and
 * limit unchanged to the base constructor.
 */
package com.pridatro.chat.internal.protocol.payload.body;

import java.util.List;

import javax.annotation.Nullable;

final class AutoValue_GrabChatPullMsgBody extends $AutoValue_GrabChatPullMsgBody {
  AutoValue_GrabChatPullMsgBody(
      @Nullable List<Long> refChatSeqId,
      int direction,
      int limit) {
    super(refChatSeqId, direction, limit);
  }
}
