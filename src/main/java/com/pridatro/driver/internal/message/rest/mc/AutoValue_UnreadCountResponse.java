package com.pridatro.driver.internal.message.rest.mc;

final class AutoValue_UnreadCountResponse extends $AutoValue_UnreadCountResponse {

  AutoValue_UnreadCountResponse(
      final int messages,
      final int unreedMessages) {
    super(messages, unreedMessages);
  }

}
