/*
 * Concrete ScorecardsRequest; the constructor forwards state, then offset and timestamp, the last
 * two allowed to be null, to its superclass.
 */
package com.pridatro.driver.internal.message.typed.request.incentives;

import android.support.annotation.Nullable;

final class AutoValue_ScorecardsRequest extends $AutoValue_ScorecardsRequest {
  AutoValue_ScorecardsRequest(
      String state,
      @Nullable String offset,
      @Nullable String timestamp) {
    super(state, offset, timestamp);
  }
}
