/*
 * Concrete ScorecardCurrentRequest whose constructor passes offset and timestamp, either of which
 * may be null, to its superclass in that order.
 */
package com.pridatro.driver.internal.message.typed.request.incentives;

import android.support.annotation.Nullable;

final class AutoValue_ScorecardCurrentRequest extends $AutoValue_ScorecardCurrentRequest {
  AutoValue_ScorecardCurrentRequest(
      @Nullable String offset,
      @Nullable String timestamp) {
    super(offset, timestamp);
  }
}
