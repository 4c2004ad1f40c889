/*
 * Holds the four TypedMessage values in final fields and gives the type value semantics. The
 * accessors return the stored values, toString lists them, and equals and hashCode compare type,
 * payload, msgId and version with null-aware checks. equals reads the other object through its
 * accessors and does not compare classes, so any TypedMessage with the same four values counts as
 * equal.
 */
package com.pridatro.chat.internal.protocol.hermes;

import com.google.gson.annotations.SerializedName;
import com.pridatro.chat.internal.protocol.payload.GrabChatMessage;

import javax.annotation.Nullable;

abstract class $AutoValue_TypedMessage extends TypedMessage {

  private final int type;

  private final GrabChatMessage payload;

  private final String msgId;

  private final int version;

  $AutoValue_TypedMessage(
      final int type,
      final @Nullable GrabChatMessage payload,
      final @Nullable String msgId,
      final int version) {
    this.type = type;
    this.payload = payload;
    this.msgId = msgId;
    this.version = version;
  }

  @SerializedName("type")
  @Override
  public final int type() {
    return type;
  }

  @SerializedName("payload")
  @Override
  public final @Nullable GrabChatMessage payload() {
    return payload;
  }

  @SerializedName("msgId")
  @Override
  public final @Nullable String msgId() {
    return msgId;
  }

  @SerializedName("version")
  @Override
  public final int version() {
    return version;
  }

  @Override
  public String toString() {
    return "TypedMessage{"
        + "type=" + type + ", "
        + "payload=" + payload + ", "
        + "msgId=" + msgId + ", "
        + "version=" + version
        + "}";
  }

  @Override
  public boolean equals(final Object o) {
    if (o == this) {
      return true;
    }
    // A null payload or msgId matches only another null; non-null values are compared with their
    // own equals.
    if (o instanceof TypedMessage) {
      final TypedMessage that = (TypedMessage) o;
      return (this.type == that.type())
           && ((this.payload == null) ? (that.payload() == null) : this.payload.equals(that.payload()))
           && ((this.msgId == null) ? (that.msgId() == null) : this.msgId.equals(that.msgId()))
           && (this.version == that.version());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is mixed in by multiplying the running value by 1000003 and XOR-ing in the field,
    // with null counting as 0. Every input here is also one that equals compares, so equal
    // messages always get equal hashes.
    int h = 1;
    h *= 1000003;
    h ^= this.type;
    h *= 1000003;
    h ^= (payload == null) ? 0 : this.payload.hashCode();
    h *= 1000003;
    h ^= (msgId == null) ? 0 : this.msgId.hashCode();
    h *= 1000003;
    h ^= this.version;
    return h;
  }
}
