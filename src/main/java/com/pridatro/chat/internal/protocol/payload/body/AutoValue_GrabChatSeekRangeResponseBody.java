/*
 * Concrete GrabChatSeekRangeResponseBody built by the type adapter, which passes start and end to
 * the superclass in that order.
 */
package com.pridatro.chat.internal.protocol.payload.body;

final class AutoValue_GrabChatSeekRangeResponseBody extends $AutoValue_GrabChatSeekRangeResponseBody {

  AutoValue_GrabChatSeekRangeResponseBody(
      final long start,
      final long end) {
    super(start, end);
  }

}
