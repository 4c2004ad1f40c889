/*
 * Collects the seventeen properties of a chat message one setter at a time and turns them into an
 * immutable AutoValue_GrabChatMessage in build(). Every field is boxed so that null means never
 * set; the numeric properties are required, while the String ones may stay null. A builder starts
 * either empty, through the no-argument constructor that GrabChatMessage$Builder.builder() uses,
 * or filled from an existing message through the two-argument constructor that toBuilder() calls.
 * Setters return this so calls can be chained. build() reads the fields without clearing them, so
 * it can be called again after further changes.
 */
package com.pridatro.chat.internal.protocol.payload;

import javax.annotation.Nullable;

final class $AutoValue_GrabChatMessage$Builder
  extends GrabChatMessage$Builder
{
  /**
   * Boxed so that null can mark a required numeric property as unset; build() checks each of the
   * ten numeric fields this way.
   */
  private Integer cap;
  private String chatId;
  private Long chatSeqId;
  private String body;
  private String bookingCode;
  private String msgToken;
  private String sourceId;
  private Integer from;
  private Integer seqId;
  private Integer state;
  private Long timestamp;
  private Integer rating;
  private Integer repeat;
  private String text;
  private String translatedText;
  private Integer type;
  private Integer version;
  
  /**
   * Called by toBuilder(); the byte argument is ignored and only tells this signature apart from
   * the private copying constructor.
   */
  $AutoValue_GrabChatMessage$Builder(GrabChatMessage source, byte marker)
  {
    this(source);
  }
  
  /**
   * Leaves every field null, so all ten numeric properties must be set before build() succeeds;
   * builder() presets eight of them.
   */
  $AutoValue_GrabChatMessage$Builder() {}
  
  /**
   * Copies all seventeen properties from source, boxing the primitives, so the copy passes build()
   * until a setter replaces a value.
   */
  private $AutoValue_GrabChatMessage$Builder(GrabChatMessage source)
  {
    version = Integer.valueOf(source.getVersion());
    cap = Integer.valueOf(source.getCap());
    msgToken = source.getMsgToken();
    timestamp = Long.valueOf(source.getTimestamp());
    from = Integer.valueOf(source.getFrom());
    seqId = Integer.valueOf(source.getSeqId());
    repeat = Integer.valueOf(source.getRepeat());
    sourceId = source.getSourceId();
    chatId = source.getChatId();
    chatSeqId = Long.valueOf(source.getChatSeqId());
    bookingCode = source.getBookingCode();
    body = source.getBody();
    state = Integer.valueOf(source.getState());
    text = source.getText();
    translatedText = source.getTranslatedText();
    type = Integer.valueOf(source.getType());
    rating = Integer.valueOf(source.getRating());
  }
  
  @Override
  public final GrabChatMessage$Builder setVersion(int version)
  {
    this.version = Integer.valueOf(version);
    return this;
  }
  
  @Override
  public final GrabChatMessage$Builder setCap(int cap)
  {
    this.cap = Integer.valueOf(cap);
    return this;
  }
  
  @Override
  public final GrabChatMessage$Builder setMsgToken(@Nullable String msgToken)
  {
    this.msgToken = msgToken;
    return this;
  }
  
  @Override
  public final GrabChatMessage$Builder setTimestamp(long timestamp)
  {
    this.timestamp = Long.valueOf(timestamp);
    return this;
  }
  
  @Override
  public final GrabChatMessage$Builder setFrom(int from)
  {
    this.from = Integer.valueOf(from);
    return this;
  }
  
  @Override
  public final GrabChatMessage$Builder setSeqId(int seqId)
  {
    this.seqId = Integer.valueOf(seqId);
    return this;
  }
  
  @Override
  public final GrabChatMessage$Builder setRepeat(int repeat)
  {
    this.repeat = Integer.valueOf(repeat);
    return this;
  }
  
  @Override
  public final GrabChatMessage$Builder setSourceId(@Nullable String sourceId)
  {
    this.sourceId = sourceId;
    return this;
  }
  
  @Override
  public final GrabChatMessage$Builder setChatId(@Nullable String chatId)
  {
    this.chatId = chatId;
    return this;
  }
  
  @Override
  public final GrabChatMessage$Builder setChatSeqId(long chatSeqId)
  {
    this.chatSeqId = Long.valueOf(chatSeqId);
    return this;
  }
  
  @Override
  public final GrabChatMessage$Builder setBookingCode(@Nullable String bookingCode)
  {
    this.bookingCode = bookingCode;
    return this;
  }
  
  @Override
  public final GrabChatMessage$Builder setBody(@Nullable String body)
  {
    this.body = body;
    return this;
  }
  
  @Override
  public final GrabChatMessage$Builder setState(int state)
  {
    this.state = Integer.valueOf(state);
    return this;
  }
  
  @Override
  public final GrabChatMessage$Builder setText(@Nullable String text)
  {
    this.text = text;
    return this;
  }
  
  @Override
  public final GrabChatMessage$Builder setTranslatedText(@Nullable String translatedText)
  {
    this.translatedText = translatedText;
    return this;
  }
  
  @Override
  public final GrabChatMessage$Builder setType(int type)
  {
    this.type = Integer.valueOf(type);
    return this;
  }
  
  @Override
  public final GrabChatMessage$Builder setRating(int rating)
  {
    this.rating = Integer.valueOf(rating);
    return this;
  }
  
  @Override
  public final GrabChatMessage build()
  {
    // Gathers the name of each unset required property, each with a leading space, into one
    // string; missing and updated take turns holding the latest text. For example, a builder from
    // builder() with only setTimestamp called ends with " from", and the exception reads "Missing
    // required properties: from".
    Object missing = "";
    Object updated = missing;
    if (version == null) {
      updated = new StringBuilder().append(missing).append(" version").toString();
    }
    missing = updated;
    if (cap == null) {
      missing = updated + " cap";
    }
    updated = missing;
    if (timestamp == null) {
      updated = missing + " timestamp";
    }
    missing = updated;
    if (from == null) {
      missing = updated + " from";
    }
    updated = missing;
    if (seqId == null) {
      updated = missing + " seqId";
    }
    missing = updated;
    if (repeat == null) {
      missing = updated + " repeat";
    }
    updated = missing;
    if (chatSeqId == null) {
      updated = missing + " chatSeqId";
    }
    missing = updated;
    if (state == null) {
      missing = updated + " state";
    }
    updated = missing;
    if (type == null) {
      updated = missing + " type";
    }
    missing = updated;
    if (rating == null) {
      missing = updated + " rating";
    }
    // An empty string means every required field is set, so the unboxing below cannot hit a null.
    if (!((String)missing).isEmpty()) {
      throw new IllegalStateException("Missing required properties:" + (String)missing);
    }
    // Values go in the constructor's parameter order, which differs from the field declaration
    // order; swapping two int or two String arguments would still compile.
    return new AutoValue_GrabChatMessage(version.intValue(), cap.intValue(), msgToken, timestamp.longValue(), from.intValue(), seqId.intValue(), repeat.intValue(), sourceId, chatId, chatSeqId.longValue(), bookingCode, body, state.intValue(), text, translatedText, type.intValue(), rating.intValue());
  }
}
