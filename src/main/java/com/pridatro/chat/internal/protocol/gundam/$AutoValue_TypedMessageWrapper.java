/*
 * Immutable pair of a message head and a message body, either of which may be null. Equality, hash
 * and text form delegate to the head and body, so two wrappers are equal when their heads and
 * bodies are equal or both null.
 */
package com.pridatro.chat.internal.protocol.gundam;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nullable;

abstract class $AutoValue_TypedMessageWrapper
        extends TypedMessageWrapper {

  private final TcpMsgHead head;

  private final TcpMsgBody body;

  $AutoValue_TypedMessageWrapper(
      @Nullable TcpMsgHead head,
      @Nullable TcpMsgBody body) {
    this.head = head;
    this.body = body;
  }

  @SerializedName(value = "head")
  @Nullable
  @Override
  public final TcpMsgHead head() {
    return head;
  }

  @SerializedName(value = "body")
  @Nullable
  @Override
  public final TcpMsgBody body() {
    return body;
  }

  @Override
  public String toString() {
    return "TypedMessageWrapper{"
        + "head=" + head + ", "
        + "body=" + body
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TypedMessageWrapper) {
      TypedMessageWrapper that = (TypedMessageWrapper) o;
      return ((this.head == null) ? (that.head() == null) : this.head.equals(that.head()))
          && ((this.body == null) ? (that.body() == null) : this.body.equals(that.body()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // A null head or body contributes 0, so a wrapper with neither field hashes to 1000003 *
    // 1000003 after int overflow.
    h ^= (head == null) ? 0 : this.head.hashCode();
    h *= 1000003;
    h ^= (body == null) ? 0 : this.body.hashCode();
    return h;
  }

}
