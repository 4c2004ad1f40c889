/*
 * Immutable value base for a TCP message head with a cap, version, message type, message token,
 * timestamp and source id. Values are stored unchecked, and the accessors carry the Gson JSON
 * names. equals, hashCode and toString cover all six fields, with a null token or source id
 * treated as an ordinary value.
 */
package com.pridatro.chat.internal.protocol.gundam;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nullable;

abstract class $AutoValue_TcpMsgHead
        extends TcpMsgHead {

  private final int cap;

  private final int version;

  private final int msgType;

  private final String msgToken;

  private final long timeStamp;

  private final String sourceId;

  $AutoValue_TcpMsgHead(
      int cap,
      int version,
      int msgType,
      @Nullable String msgToken,
      long timeStamp,
      @Nullable String sourceId) {
    this.cap = cap;
    this.version = version;
    this.msgType = msgType;
    this.msgToken = msgToken;
    this.timeStamp = timeStamp;
    this.sourceId = sourceId;
  }

  @SerializedName(value = "cap")
  @Override
  public final int cap() {
    return cap;
  }

  @SerializedName(value = "version")
  @Override
  public final int version() {
    return version;
  }

  @SerializedName(value = "msgType")
  @Override
  public final int msgType() {
    return msgType;
  }

  @SerializedName(value = "msgToken")
  @Nullable
  @Override
  public final String msgToken() {
    return msgToken;
  }

  @SerializedName(value = "timeStamp")
  @Override
  public final long timeStamp() {
    return timeStamp;
  }

  @SerializedName(value = "sourceId")
  @Nullable
  @Override
  public final String sourceId() {
    return sourceId;
  }

  @Override
  public String toString() {
    return "TcpMsgHead{"
        + "cap=" + cap + ", "
        + "version=" + version + ", "
        + "msgType=" + msgType + ", "
        + "msgToken=" + msgToken + ", "
        + "timeStamp=" + timeStamp + ", "
        + "sourceId=" + sourceId
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any TcpMsgHead is comparable, since the other side is read through accessors rather than
    // fields.
    if (o instanceof TcpMsgHead) {
      TcpMsgHead that = (TcpMsgHead) o;
      return (this.cap == that.cap())
          && (this.version == that.version())
          && (this.msgType == that.msgType())
          && ((this.msgToken == null) ? (that.msgToken() == null) : this.msgToken.equals(that.msgToken()))
          && (this.timeStamp == that.timeStamp())
          && ((this.sourceId == null) ? (that.sourceId() == null) : this.sourceId.equals(that.sourceId()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Uses the same scheme as the body: multiply by 1000003 and XOR in each field in declared
    // order, with int overflow wrapping.
    int h = 1;
    h *= 1000003;
    h ^= this.cap;
    h *= 1000003;
    h ^= this.version;
    h *= 1000003;
    h ^= this.msgType;
    h *= 1000003;
    h ^= (msgToken == null) ? 0 : this.msgToken.hashCode();
    h *= 1000003;
    // The long timestamp is folded into 32 bits by XORing its halves and dropping the upper bits
    // in the int assignment. For example, 0x1_0000_0003 contributes 1 ^ 3 = 2.
    h ^= (this.timeStamp >>> 32) ^ this.timeStamp;
    h *= 1000003;
    h ^= (sourceId == null) ? 0 : this.sourceId.hashCode();
    return h;
  }

}
