/*
 * Immutable value for an init request that carries only a nullable language string, with
 * value-based equals and hashCode.
 */
package com.pridatro.chat.internal.protocol.payload.body;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nullable;

abstract class $AutoValue_GrabChatInitRequestBody extends GrabChatInitRequestBody {

  private final String lang;

  $AutoValue_GrabChatInitRequestBody(
      @Nullable String lang) {
    this.lang = lang;
  }

  @SerializedName("lang")
  @Nullable
  @Override
  public final String getLang() {
    return lang;
  }

  @Override
  public String toString() {
    return "GrabChatInitRequestBody{"
        + "lang=" + lang
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GrabChatInitRequestBody) {
      GrabChatInitRequestBody that = (GrabChatInitRequestBody) o;
      return ((this.lang == null) ? (that.getLang() == null) : this.lang.equals(that.getLang()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // With a null lang the result is 1 * 1000003 XOR 0 = 1000003. Otherwise the string's hash is
    // XORed into 1000003.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (lang == null) ? 0 : lang.hashCode();
    return h$;
  }

}
