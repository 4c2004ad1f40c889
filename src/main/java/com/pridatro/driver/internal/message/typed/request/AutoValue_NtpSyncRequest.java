/*
 * Concrete class that read creates, passing ping unchanged to its superclass.
 */
package com.pridatro.driver.internal.message.typed.request;

final class AutoValue_NtpSyncRequest extends $AutoValue_NtpSyncRequest {

  AutoValue_NtpSyncRequest(
      long ping) {
    super(ping);
  }

}
