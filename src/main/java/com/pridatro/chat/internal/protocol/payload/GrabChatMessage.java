/*
 * Defines the immutable chat message value: its seventeen properties, a way back to a builder, and
 * the hook that supplies its Gson adapter. Numeric getters return primitives and so are never
 * null, while the String getters are marked @Nullable.
 */
package com.pridatro.chat.internal.protocol.payload;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import javax.annotation.Nullable;

@AutoValue
public abstract class GrabChatMessage
{
  public abstract GrabChatMessage$Builder toBuilder();
  
  /**
   * Wraps the hand-written adapter in nullSafe(), so a JSON null reads as a null message and a
   * null message writes as JSON null.
   */
  public static TypeAdapter<GrabChatMessage> typeAdapter(Gson gson)
  {
    return new AutoValue_GrabChatMessage$GsonTypeAdapter(gson).nullSafe();
  }
  
  @SerializedName("version")
  public abstract int getVersion();
  
  @SerializedName("cap")
  public abstract int getCap();
  
  @SerializedName("msgToken")
  @Nullable
  public abstract String getMsgToken();
  
  @SerializedName("timestamp")
  public abstract long getTimestamp();
  
  @SerializedName("from")
  public abstract int getFrom();
  
  @SerializedName("seqId")
  public abstract int getSeqId();
  
  @SerializedName("repeat")
  public abstract int getRepeat();
  
  @SerializedName("sourceId")
  @Nullable
  public abstract String getSourceId();
  
  @SerializedName("chatId")
  @Nullable
  public abstract String getChatId();
  
  @SerializedName("chatSeqId")
  public abstract long getChatSeqId();
  
  @SerializedName("bookingCode")
  @Nullable
  public abstract String getBookingCode();
  
  @SerializedName("body")
  @Nullable
  public abstract String getBody();
  
  public abstract int getState();
  
  @Nullable
  public abstract String getText();
  
  @Nullable
  public abstract String getTranslatedText();
  
  public abstract int getType();
  
  public abstract int getRating();
}
