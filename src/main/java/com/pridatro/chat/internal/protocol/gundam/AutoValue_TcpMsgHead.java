/*
 * Concrete TcpMsgHead that the JSON adapter instantiates; it passes its six values unchanged to
 * its superclass constructor.
 */
package com.pridatro.chat.internal.protocol.gundam;

import javax.annotation.Nullable;

final class AutoValue_TcpMsgHead extends $AutoValue_TcpMsgHead {

  AutoValue_TcpMsgHead(
      final int cap,
      final int version,
      final int msgType,
      final @Nullable String msgToken,
      final long timeStamp,
      final @Nullable String sourceId) {
    super(cap, version, msgType, msgToken, timeStamp, sourceId);
  }
}
