/*
 * Concrete ConfirmTopUpRequest built by the JSON adapter's read, forwarding txId and msgId
 * unchanged to the superclass.
 */
package com.pridatro.driver.internal.message.typed.request;

@SuppressWarnings("ALL")
final class AutoValue_ConfirmTopUpRequest extends $AutoValue_ConfirmTopUpRequest {

  AutoValue_ConfirmTopUpRequest(
      final String txId,
      final String msgId) {
    super(txId, msgId);
  }

}
