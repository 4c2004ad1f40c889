/*
 * Adds withTimestamp and withOffset. Each returns a new request that replaces one field and copies
 * the other two, leaving this object unchanged.
 */
package com.pridatro.driver.internal.message.typed.request.incentives;

abstract class $AutoValue_ScorecardBookingsRequest extends $$AutoValue_ScorecardBookingsRequest {
  $AutoValue_ScorecardBookingsRequest(
      long scorecardId,
      String timestamp,
      String offset) {
    super(scorecardId, timestamp, offset);
  }

  /**
   * Null is allowed here, because timestamp is nullable.
   */
  @Override
  public final ScorecardBookingsRequest withTimestamp(String timestamp) {
    return new AutoValue_ScorecardBookingsRequest(
        this.scorecardId,
        timestamp,
        this.offset);
  }

  @Override
  public final ScorecardBookingsRequest withOffset(String offset) {
    return new AutoValue_ScorecardBookingsRequest(
        this.scorecardId,
        this.timestamp,
        offset);
  }
}
