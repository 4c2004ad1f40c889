/*
 * Concrete ScorecardDetailRequest; the constructor forwards the boxed scorecardId, which may be
 * null, to the superclass.
 */
package com.pridatro.driver.internal.message.typed.request.incentives;

final class AutoValue_ScorecardDetailRequest extends $AutoValue_ScorecardDetailRequest {
  AutoValue_ScorecardDetailRequest(
      Long scorecardId) {
    super(scorecardId);
  }
}
