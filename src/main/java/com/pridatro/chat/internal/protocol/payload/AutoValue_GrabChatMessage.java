/*
 * Concrete final subclass that lets the abstract value class be instantiated; the builder and the
 * Gson adapter both create messages through this constructor, which passes every argument straight
 * to the parent.
 */
package com.pridatro.chat.internal.protocol.payload;

import javax.annotation.Nullable;

final class AutoValue_GrabChatMessage
  extends $AutoValue_GrabChatMessage
{
  AutoValue_GrabChatMessage(int version, int cap, @Nullable String msgToken, long timestamp, int from, int seqId, int repeat, @Nullable String sourceId, @Nullable String chatId, long chatSeqId, @Nullable String bookingCode, @Nullable String body, int state, @Nullable String text, @Nullable String translatedText, int type, int rating)
  {
    super(version, cap, msgToken, timestamp, from, seqId, repeat, sourceId, chatId, chatSeqId, bookingCode, body, state, text, translatedText, type, rating);
  }
}
