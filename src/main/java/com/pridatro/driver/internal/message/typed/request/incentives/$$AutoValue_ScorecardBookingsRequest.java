/*
 * Forwards id, timestamp and offset, in that order, up to $$$AutoValue_ScorecardBookingsRequest.
 */
package com.pridatro.driver.internal.message.typed.request.incentives;

abstract class $$AutoValue_ScorecardBookingsRequest extends $$$AutoValue_ScorecardBookingsRequest {
  $$AutoValue_ScorecardBookingsRequest(
      long scorecardId,
      String timestamp,
      String offset) {
    super(scorecardId, timestamp, offset);
  }
}
