/*
 * Concrete ScorecardActiveRequest; its constructor hands the meta flag straight to the superclass.
 */
package com.pridatro.driver.internal.message.typed.request.incentives;

final class AutoValue_ScorecardActiveRequest extends $AutoValue_ScorecardActiveRequest {
  AutoValue_ScorecardActiveRequest(
      boolean meta) {
    super(meta);
  }
}
