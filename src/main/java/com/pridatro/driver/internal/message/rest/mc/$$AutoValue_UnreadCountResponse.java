package com.pridatro.driver.internal.message.rest.mc;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

@SuppressWarnings("all")
abstract class $$AutoValue_UnreadCountResponse extends UnreadCountResponse {

  private final int messages;
  private final int unreadMessages;

  $$AutoValue_UnreadCountResponse(
      int messages,
      int unreadMessages) {
    this.messages = messages;
    this.unreadMessages = unreadMessages;
  }

  @SerializedName(value = "messages")
  @Json(name = "messages")
  @Override
  public final int getMessages() {
    return messages;
  }

  @SerializedName(value = "unreadMessages")
  @Json(name = "unreadMessages")
  @Override
  public final int getUnreadMessages() {
    return unreadMessages;
  }

  @Override
  public String toString() {
    return "UnreadCountResponse{"
         + "messages=" + messages + ", "
         + "unreadMessages=" + unreadMessages
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof UnreadCountResponse) {
      UnreadCountResponse that = (UnreadCountResponse) o;
      return (this.messages == that.getMessages())
           && (this.unreadMessages == that.getUnreadMessages());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= messages;
    h$ *= 1000003;
    h$ ^= unreadMessages;
    return h$;
  }

}
