/*
 * Adds withOffset and withTimestamp. Each builds a new request that replaces one field and keeps
 * the other, and the current instance is never modified.
 */
package com.pridatro.driver.internal.message.typed.request.incentives;

abstract class $AutoValue_ScorecardCurrentRequest extends $$AutoValue_ScorecardCurrentRequest {
  $AutoValue_ScorecardCurrentRequest(
      String offset,
      String timestamp) {
    super(offset, timestamp);
  }

  /**
   * Copies the timestamp and takes the new offset, which may be null.
   */
  @Override
  public final ScorecardCurrentRequest withOffset(String offset) {
    return new AutoValue_ScorecardCurrentRequest(
        offset,
        this.timestamp);
  }

  @Override
  public final ScorecardCurrentRequest withTimestamp(String timestamp) {
    return new AutoValue_ScorecardCurrentRequest(
        this.offset,
        timestamp);
  }
}
