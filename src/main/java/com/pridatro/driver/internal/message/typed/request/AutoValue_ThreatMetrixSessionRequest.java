/*
 * Concrete value class for the session request; both constructor arguments are nullable, matching
 * read, which can pass null for either one.
 */
package com.pridatro.driver.internal.message.typed.request;

import android.support.annotation.Nullable;

final class AutoValue_ThreatMetrixSessionRequest extends $AutoValue_ThreatMetrixSessionRequest {

  AutoValue_ThreatMetrixSessionRequest(
      @Nullable String tmSessionId,
      @Nullable String imei) {
    super(tmSessionId, imei);
  }

}
