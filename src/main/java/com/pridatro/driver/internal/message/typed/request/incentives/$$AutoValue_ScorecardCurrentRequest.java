/*
 * Forwards offset, then timestamp, up to $$$AutoValue_ScorecardCurrentRequest.
 */
package com.pridatro.driver.internal.message.typed.request.incentives;

abstract class $$AutoValue_ScorecardCurrentRequest extends $$$AutoValue_ScorecardCurrentRequest {
  $$AutoValue_ScorecardCurrentRequest(
      String offset,
      String timestamp) {
    super(offset, timestamp);
  }
}
