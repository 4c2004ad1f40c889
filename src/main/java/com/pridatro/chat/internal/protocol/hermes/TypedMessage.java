/*
 * Immutable envelope pairing a numeric message type with an optional GrabChatMessage payload, an
 * optional msgId and a version; typeAdapter supplies its null-safe JSON adapter.
 */
package com.pridatro.chat.internal.protocol.hermes;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.pridatro.chat.internal.protocol.payload.GrabChatMessage;

import javax.annotation.Nullable;

@AutoValue
public abstract class TypedMessage {
  @SerializedName("type")
  public abstract int type();

  @SerializedName("payload")
  public abstract @Nullable GrabChatMessage payload();

  @SerializedName("msgId")
  public abstract @Nullable String msgId();

  @SerializedName("version")
  public abstract int version();

  public static TypeAdapter<TypedMessage> typeAdapter(Gson gson) {
    return new AutoValue_TypedMessage$GsonTypeAdapter(gson).nullSafe();
  }

  /**
   * msgId is left null and version 0, so create(1, p) equals a message read from JSON with type 1,
   * an equal payload and no msgId or version.
   */
  public static TypedMessage create(int type, @Nullable GrabChatMessage payload) {
    return new AutoValue_TypedMessage(type, payload, null, 0);
  }
}
