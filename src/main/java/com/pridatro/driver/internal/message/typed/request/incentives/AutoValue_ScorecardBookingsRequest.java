/*
 * Concrete ScorecardBookingsRequest; the constructor takes scorecardId, then timestamp, then
 * offset, allows both strings to be null, and passes them to the superclass.
 */
package com.pridatro.driver.internal.message.typed.request.incentives;

import android.support.annotation.Nullable;

final class AutoValue_ScorecardBookingsRequest extends $AutoValue_ScorecardBookingsRequest {
  AutoValue_ScorecardBookingsRequest(
      long scorecardId,
      @Nullable String timestamp,
      @Nullable String offset) {
    super(scorecardId, timestamp, offset);
  }
}
