/*
 * Forwards meta to $$AutoValue_ScorecardActiveRequest without change.
 */
package com.pridatro.driver.internal.message.typed.request.incentives;

abstract class $AutoValue_ScorecardActiveRequest extends $$AutoValue_ScorecardActiveRequest {
  $AutoValue_ScorecardActiveRequest(
      boolean meta) {
    super(meta);
  }
}
