/*
 * Concrete value class holding the msgId read by the PaxTopUpStatusRequest JSON adapter.
 */
package com.pridatro.driver.internal.message.typed.request;

final class AutoValue_PaxTopUpStatusRequest extends $AutoValue_PaxTopUpStatusRequest {

  AutoValue_PaxTopUpStatusRequest(
      final String msgId) {
    super(msgId);
  }

}
