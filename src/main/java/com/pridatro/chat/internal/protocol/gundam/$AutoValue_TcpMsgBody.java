/*
 * Immutable value base for a TCP message body with nine fields: three int counters, a chat id, a
 * long chat sequence id, a client id, a version, a booking code and a body string. The constructor
 * stores values as given, and the accessors carry the Gson JSON names. equals, hashCode and
 * toString are built from all nine fields, so two bodies with the same values behave alike as set
 * or map keys.
 */
package com.pridatro.chat.internal.protocol.gundam;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nullable;

abstract class $AutoValue_TcpMsgBody
        extends TcpMsgBody {

  private final int from;

  private final int seqId;

  private final int repeat;

  private final String chatId;

  private final long chatSeqId;

  private final String clientId;

  private final int version;

  private final String bookingCode;

  private final String body;

  /**
   * No checks are made. The four strings may be null, and equals, hashCode and toString each treat
   * a null string as a value of its own.
   */
  $AutoValue_TcpMsgBody(
      int from,
      int seqId,
      int repeat,
      @Nullable String chatId,
      long chatSeqId,
      @Nullable String clientId,
      int version,
      @Nullable String bookingCode,
      @Nullable String body) {
    this.from = from;
    this.seqId = seqId;
    this.repeat = repeat;
    this.chatId = chatId;
    this.chatSeqId = chatSeqId;
    this.clientId = clientId;
    this.version = version;
    this.bookingCode = bookingCode;
    this.body = body;
  }

  @SerializedName(value = "from")
  @Override
  public final int from() {
    return from;
  }

  @SerializedName(value = "seqId")
  @Override
  public final int seqId() {
    return seqId;
  }

  @SerializedName(value = "repeat")
  @Override
  public final int repeat() {
    return repeat;
  }

  @SerializedName(value = "chatId")
  @Nullable
  @Override
  public final String chatId() {
    return chatId;
  }

  @SerializedName(value = "chatSeqId")
  @Override
  public final long chatSeqId() {
    return chatSeqId;
  }

  @SerializedName(value = "clientId")
  @Nullable
  @Override
  public final String clientId() {
    return clientId;
  }

  @SerializedName(value = "version")
  @Override
  public final int version() {
    return version;
  }

  @SerializedName(value = "bookingCode")
  @Nullable
  @Override
  public final String bookingCode() {
    return bookingCode;
  }

  @SerializedName(value = "body")
  @Nullable
  @Override
  public final String body() {
    return body;
  }

  @Override
  public String toString() {
    return "TcpMsgBody{"
        + "from=" + from + ", "
        + "seqId=" + seqId + ", "
        + "repeat=" + repeat + ", "
        + "chatId=" + chatId + ", "
        + "chatSeqId=" + chatSeqId + ", "
        + "clientId=" + clientId + ", "
        + "version=" + version + ", "
        + "bookingCode=" + bookingCode + ", "
        + "body=" + body
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any TcpMsgBody, not only this class, and reads the other side through its accessors.
    if (o instanceof TcpMsgBody) {
      TcpMsgBody that = (TcpMsgBody) o;
      // Strings are compared null-safely: two nulls match, and a null never matches a non-null.
      return (this.from == that.from())
          && (this.seqId == that.seqId())
          && (this.repeat == that.repeat())
          && ((this.chatId == null) ? (that.chatId() == null) : this.chatId.equals(that.chatId()))
          && (this.chatSeqId == that.chatSeqId())
          && ((this.clientId == null) ? (that.clientId() == null) : this.clientId.equals(that.clientId()))
          && (this.version == that.version())
          && ((this.bookingCode == null) ? (that.bookingCode() == null) : this.bookingCode.equals(that.bookingCode()))
          && ((this.body == null) ? (that.body() == null) : this.body.equals(that.body()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 and XORs in the next field, so field order affects the
    // result; int overflow simply wraps.
    int h = 1;
    h *= 1000003;
    h ^= this.from;
    h *= 1000003;
    h ^= this.seqId;
    h *= 1000003;
    h ^= this.repeat;
    h *= 1000003;
    h ^= (chatId == null) ? 0 : this.chatId.hashCode();
    h *= 1000003;
    // The compound assignment narrows to int, keeping the low 32 bits of high XOR low. For
    // chatSeqId (1L << 32) | 5 that is 1 ^ 5 = 4.
    h ^= (this.chatSeqId >>> 32) ^ this.chatSeqId;
    h *= 1000003;
    h ^= (clientId == null) ? 0 : this.clientId.hashCode();
    h *= 1000003;
    h ^= this.version;
    h *= 1000003;
    h ^= (bookingCode == null) ? 0 : this.bookingCode.hashCode();
    h *= 1000003;
    h ^= (body == null) ? 0 : this.body.hashCode();
    return h;
  }

}
