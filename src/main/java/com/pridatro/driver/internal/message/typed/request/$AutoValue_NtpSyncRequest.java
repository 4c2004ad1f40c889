/*
 * Passes the ping value unchanged to the $$AutoValue_NtpSyncRequest constructor.
 */
package com.pridatro.driver.internal.message.typed.request;

abstract class $AutoValue_NtpSyncRequest extends $$AutoValue_NtpSyncRequest {
   $AutoValue_NtpSyncRequest(long ping) {
      super(ping);
   }
}
