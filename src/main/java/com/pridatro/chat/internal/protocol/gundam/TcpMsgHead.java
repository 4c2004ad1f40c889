/*
 * Immutable message header made of three int fields, a long timeStamp and two nullable strings,
 * with JSON names set by SerializedName. typeAdapter wraps AutoValue_TcpMsgHead$GsonTypeAdapter in
 * nullSafe, so a null header is written as JSON null and read back as null.
 */
package com.pridatro.chat.internal.protocol.gundam;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import javax.annotation.Nullable;

@AutoValue
public abstract class TcpMsgHead {
  @SerializedName("cap")
  public abstract int cap();

  @SerializedName("version")
  public abstract int version();

  @SerializedName("msgType")
  public abstract int msgType();

  @SerializedName("msgToken")
  public abstract @Nullable String msgToken();

  @SerializedName("timeStamp")
  public abstract long timeStamp();

  @SerializedName("sourceId")
  public abstract @Nullable String sourceId();

  public static TypeAdapter<TcpMsgHead> typeAdapter(Gson gson) {
    return new AutoValue_TcpMsgHead$GsonTypeAdapter(gson).nullSafe();
  }
}
