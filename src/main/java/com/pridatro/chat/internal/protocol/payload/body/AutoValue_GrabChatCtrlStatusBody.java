/*
 * Concrete final class for GrabChatCtrlStatusBody values. Its constructor forwards all four fields
 * unchanged to the base class.
 */
package com.pridatro.chat.internal.protocol.payload.body;

import javax.annotation.Nullable;

final class AutoValue_GrabChatCtrlStatusBody extends $AutoValue_GrabChatCtrlStatusBody {
  AutoValue_GrabChatCtrlStatusBody(
      @Nullable String msgToken,
      int repeat,
      int ctrlStatus,
      int seqId) {
    super(msgToken, repeat, ctrlStatus, seqId);
  }
}
