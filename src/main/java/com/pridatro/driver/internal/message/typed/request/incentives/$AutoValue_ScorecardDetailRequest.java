/*
 * Intermediate ScorecardDetailRequest subclass whose constructor passes the boxed scorecardId
 * unchanged to its superclass.
 */
package com.pridatro.driver.internal.message.typed.request.incentives;

abstract class $AutoValue_ScorecardDetailRequest extends $$AutoValue_ScorecardDetailRequest {
  $AutoValue_ScorecardDetailRequest(
      Long scorecardId) {
    super(scorecardId);
  }
}
