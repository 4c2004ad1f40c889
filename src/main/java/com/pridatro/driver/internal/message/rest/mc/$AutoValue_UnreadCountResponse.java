package com.pridatro.driver.internal.message.rest.mc;

abstract class $AutoValue_UnreadCountResponse extends $$AutoValue_UnreadCountResponse {

  $AutoValue_UnreadCountResponse(
      int messages,
      int unreedMessages) {
    super(messages, unreedMessages);
  }
}
