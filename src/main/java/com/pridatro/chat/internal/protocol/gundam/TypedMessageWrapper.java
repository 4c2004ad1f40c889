/*
 * Pairs an optional TcpMsgHead with an optional TcpMsgBody; typeAdapter returns the null-safe JSON
 * adapter that nests each part under "head" and "body".
 */
package com.pridatro.chat.internal.protocol.gundam;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import javax.annotation.Nullable;

@AutoValue
public abstract class TypedMessageWrapper {
  @SerializedName("head")
  public abstract @Nullable TcpMsgHead head();

  @SerializedName("body")
  public abstract @Nullable TcpMsgBody body();

  public static TypeAdapter<TypedMessageWrapper> typeAdapter(Gson gson) {
    return new AutoValue_TypedMessageWrapper$GsonTypeAdapter(gson).nullSafe();
  }
}
