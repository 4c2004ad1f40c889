/*
 * Holds the values of one chat message in final fields and supplies the getters, value equality,
 * hash and text form that GrabChatMessage declares. Instances come from the constructor of its
 * concrete subclass, which the builder's build() and the Gson adapter's read() both call. equals
 * and hashCode cover all seventeen properties, so two messages are equal only when every number
 * matches and every String is equal or both are null. toBuilder() goes the other way and hands the
 * values to a new builder, so a changed copy can be made.
 */
package com.pridatro.chat.internal.protocol.payload;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nullable;

abstract class $AutoValue_GrabChatMessage
  extends GrabChatMessage
{
  private final int cap;
  private final String chatId;
  private final long chatSeqId;
  private final String body;
  private final String bookingCode;
  private final String msgToken;
  private final String sourceId;
  private final int from;
  private final int seqId;
  private final int state;
  private final long timestamp;
  private final int rating;
  private final int repeat;
  private final String text;
  private final String translatedText;
  private final int type;
  private final int version;
  
  /**
   * Stores the arguments as given, with no checks: the String properties may be null, and the
   * numbers may take any value, including the 0 defaults the Gson adapter passes for absent keys.
   */
  $AutoValue_GrabChatMessage(int version, int cap, @Nullable String msgToken, long timestamp, int from, int seqId, int repeat, @Nullable String sourceId, @Nullable String chatId, long chatSeqId, @Nullable String bookingCode, @Nullable String body, int state, @Nullable String text, @Nullable String translatedText, int type, int rating)
  {
    this.version = version;
    this.cap = cap;
    this.msgToken = msgToken;
    this.timestamp = timestamp;
    this.from = from;
    this.seqId = seqId;
    this.repeat = repeat;
    this.sourceId = sourceId;
    this.chatId = chatId;
    this.chatSeqId = chatSeqId;
    this.bookingCode = bookingCode;
    this.body = body;
    this.state = state;
    this.text = text;
    this.translatedText = translatedText;
    this.type = type;
    this.rating = rating;
  }
  
  @Override
  @SerializedName("version")
  public final int getVersion()
  {
    return this.version;
  }
  
  @Override
  @SerializedName("cap")
  public final int getCap()
  {
    return this.cap;
  }
  
  @Override
  @SerializedName("msgToken")
  @Nullable
  public final String getMsgToken()
  {
    return this.msgToken;
  }
  
  @Override
  @SerializedName("timestamp")
  public final long getTimestamp()
  {
    return this.timestamp;
  }
  
  @Override
  @SerializedName("from")
  public final int getFrom()
  {
    return this.from;
  }
  
  @Override
  @SerializedName("seqId")
  public final int getSeqId()
  {
    return this.seqId;
  }
  
  @Override
  @SerializedName("repeat")
  public final int getRepeat()
  {
    return this.repeat;
  }
  
  @Override
  @SerializedName("sourceId")
  @Nullable
  public final String getSourceId()
  {
    return this.sourceId;
  }
  
  @Override
  @SerializedName("chatId")
  @Nullable
  public final String getChatId()
  {
    return this.chatId;
  }
  
  @Override
  @SerializedName("chatSeqId")
  public final long getChatSeqId()
  {
    return this.chatSeqId;
  }
  
  @Override
  @SerializedName("bookingCode")
  @Nullable
  public final String getBookingCode()
  {
    return this.bookingCode;
  }
  
  @Override
  @SerializedName("body")
  @Nullable
  public final String getBody()
  {
    return this.body;
  }
  
  @Override
  public final int getState()
  {
    return this.state;
  }
  
  @Override
  @Nullable
  public final String getText()
  {
    return this.text;
  }
  
  @Override
  @Nullable
  public final String getTranslatedText()
  {
    return this.translatedText;
  }
  
  @Override
  public final int getType()
  {
    return this.type;
  }
  
  @Override
  public final int getRating()
  {
    return this.rating;
  }
  
  /**
   * Prints all seventeen properties, with a null String shown as the word null, so the output can
   * include the message body and text.
   */
  @Override
  public String toString()
  {
    return "GrabChatMessage{version=" + this.version + ", cap=" + this.cap + ", msgToken=" + this.msgToken + ", timestamp=" + this.timestamp + ", from=" + this.from + ", seqId=" + this.seqId + ", repeat=" + this.repeat + ", sourceId=" + this.sourceId + ", chatId=" + this.chatId + ", chatSeqId=" + this.chatSeqId + ", bookingCode=" + this.bookingCode + ", body=" + this.body + ", state=" + this.state + ", text=" + this.text + ", translatedText=" + this.translatedText + ", type=" + this.type + ", rating=" + this.rating + "}";
  }
  
  /**
   * Accepts any GrabChatMessage, not just this class, and reads the other side through its
   * getters. Strings compare with equals, and a null matches only null; numbers compare with ==.
   */
  @Override
  public boolean equals(Object obj)
  {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof GrabChatMessage)) {
      return false;
    }
    GrabChatMessage that = (GrabChatMessage)obj;
    return this.version == that.getVersion()
        && this.cap == that.getCap()
        && (this.msgToken == null ? that.getMsgToken() == null : this.msgToken.equals(that.getMsgToken()))
        && this.timestamp == that.getTimestamp()
        && this.from == that.getFrom()
        && this.seqId == that.getSeqId()
        && this.repeat == that.getRepeat()
        && (this.sourceId == null ? that.getSourceId() == null : this.sourceId.equals(that.getSourceId()))
        && (this.chatId == null ? that.getChatId() == null : this.chatId.equals(that.getChatId()))
        && this.chatSeqId == that.getChatSeqId()
        && (this.bookingCode == null ? that.getBookingCode() == null : this.bookingCode.equals(that.getBookingCode()))
        && (this.body == null ? that.getBody() == null : this.body.equals(that.getBody()))
        && this.state == that.getState()
        && (this.text == null ? that.getText() == null : this.text.equals(that.getText()))
        && (this.translatedText == null ? that.getTranslatedText() == null : this.translatedText.equals(that.getTranslatedText()))
        && this.type == that.getType()
        && this.rating == that.getRating();
  }
  
  @Override
  public int hashCode()
  {
    // Starts at 1 and, for each property in constructor order, multiplies by 1000003 and XORs in
    // that property's hash, letting int overflow wrap. A null String adds 0. Each long is folded
    // to an int by XORing its high and low halves: for chatSeqId -1, -1L >>> 32 is 0xFFFFFFFFL,
    // XOR -1L gives 0xFFFFFFFF00000000L, and its low 32 bits are 0. Equal messages get equal
    // hashes because this uses the same seventeen properties as equals.
    int h = 1;
    h *= 1000003;
    h ^= this.version;
    h *= 1000003;
    h ^= this.cap;
    h *= 1000003;
    h ^= (this.msgToken == null) ? 0 : this.msgToken.hashCode();
    h *= 1000003;
    h ^= (int) ((this.timestamp >>> 32) ^ this.timestamp);
    h *= 1000003;
    h ^= this.from;
    h *= 1000003;
    h ^= this.seqId;
    h *= 1000003;
    h ^= this.repeat;
    h *= 1000003;
    h ^= (this.sourceId == null) ? 0 : this.sourceId.hashCode();
    h *= 1000003;
    h ^= (this.chatId == null) ? 0 : this.chatId.hashCode();
    h *= 1000003;
    h ^= (int) ((this.chatSeqId >>> 32) ^ this.chatSeqId);
    h *= 1000003;
    h ^= (this.bookingCode == null) ? 0 : this.bookingCode.hashCode();
    h *= 1000003;
    h ^= (this.body == null) ? 0 : this.body.hashCode();
    h *= 1000003;
    h ^= this.state;
    h *= 1000003;
    h ^= (this.text == null) ? 0 : this.text.hashCode();
    h *= 1000003;
    h ^= (this.translatedText == null) ? 0 : this.translatedText.hashCode();
    h *= 1000003;
    h ^= this.type;
    h *= 1000003;
    h ^= this.rating;
    return h;
  }
  
  @Override
  public final GrabChatMessage$Builder toBuilder()
  {
    // Passes (byte) 0 only to select the copying constructor. The new builder holds this message's
    // values, and setting fields on it leaves this object unchanged.
    return new $AutoValue_GrabChatMessage$Builder(this, (byte) 0);
  }
}
