/*
 * Concrete TypedMessageWrapper built by the JSON adapter; the head and the body may each be null.
 */
package com.pridatro.chat.internal.protocol.gundam;

import javax.annotation.Nullable;

final class AutoValue_TypedMessageWrapper extends $AutoValue_TypedMessageWrapper {

  AutoValue_TypedMessageWrapper(
      final @Nullable TcpMsgHead head,
      final @Nullable TcpMsgBody body) {
    super(head, body);
  }
}
