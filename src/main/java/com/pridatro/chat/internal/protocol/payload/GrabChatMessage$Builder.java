/*
 * Declares the chainable setters and build() used to assemble a GrabChatMessage, and supplies the
 * usual starting builder with preset values.
 */
package com.pridatro.chat.internal.protocol.payload;

import javax.annotation.Nullable;

public abstract class GrabChatMessage$Builder
{
  public static GrabChatMessage$Builder builder()
  {
    // Presets eight of the ten required numeric properties: cap 0, version 3, seqId 65537, state
    // 1, repeat 0, type 1, rating 0 and chatSeqId -1. timestamp and from stay unset, so build()
    // throws IllegalStateException unless the caller sets both. The String properties start as
    // null.
    return new $AutoValue_GrabChatMessage$Builder().setCap(0).setVersion(3).setSeqId(65537).setState(1).setRepeat(0).setType(1).setRating(0).setChatSeqId(-1L);
  }
  
  public abstract GrabChatMessage$Builder setVersion(int version);
  
  public abstract GrabChatMessage$Builder setCap(int cap);
  
  public abstract GrabChatMessage$Builder setMsgToken(@Nullable String msgToken);
  
  public abstract GrabChatMessage$Builder setTimestamp(long timestamp);
  
  public abstract GrabChatMessage$Builder setFrom(int from);
  
  public abstract GrabChatMessage$Builder setSeqId(int seqId);
  
  public abstract GrabChatMessage$Builder setRepeat(int repeat);
  
  public abstract GrabChatMessage$Builder setSourceId(@Nullable String sourceId);
  
  public abstract GrabChatMessage$Builder setChatId(@Nullable String chatId);
  
  public abstract GrabChatMessage$Builder setChatSeqId(long chatSeqId);
  
  public abstract GrabChatMessage$Builder setBookingCode(@Nullable String bookingCode);
  
  public abstract GrabChatMessage$Builder setBody(@Nullable String body);
  
  public abstract GrabChatMessage$Builder setState(int state);
  
  public abstract GrabChatMessage$Builder setText(@Nullable String text);
  
  public abstract GrabChatMessage$Builder setTranslatedText(@Nullable String translatedText);
  
  public abstract GrabChatMessage$Builder setType(int type);
  
  public abstract GrabChatMessage$Builder setRating(int rating);
  
  /**
   * Throws IllegalStateException naming each required numeric property that was never set.
   */
  public abstract GrabChatMessage build();
}
