/*
 * Immutable value for a message body, made of nine accessors that are int, long or nullable String
 * and carry their JSON key names through SerializedName. typeAdapter gives Gson an
 * AutoValue_TcpMsgBody$GsonTypeAdapter wrapped by nullSafe, so JSON null reads as a null body and
 * a null body writes as JSON null.
 */
package com.pridatro.chat.internal.protocol.gundam;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import javax.annotation.Nullable;

@AutoValue
public abstract class TcpMsgBody {
  @SerializedName("from")
  public abstract int from();

  @SerializedName("seqId")
  public abstract int seqId();

  @SerializedName("repeat")
  public abstract int repeat();

  @SerializedName("chatId")
  public abstract @Nullable String chatId();

  @SerializedName("chatSeqId")
  public abstract long chatSeqId();

  @SerializedName("clientId")
  public abstract @Nullable String clientId();

  @SerializedName("version")
  public abstract int version();

  @SerializedName("bookingCode")
  public abstract @Nullable String bookingCode();

  @SerializedName("body")
  public abstract @Nullable String body();

  public static TypeAdapter<TcpMsgBody> typeAdapter(Gson gson) {
    return new AutoValue_TcpMsgBody$GsonTypeAdapter(gson).nullSafe();
  }
}
