/*
 * Intermediate ScorecardsRequest subclass whose constructor passes state, offset and timestamp
 * unchanged, in that order, to its superclass.
 */
package com.pridatro.driver.internal.message.typed.request.incentives;

abstract class $AutoValue_ScorecardsRequest extends $$AutoValue_ScorecardsRequest {
  $AutoValue_ScorecardsRequest(
      String state,
      String offset,
      String timestamp) {
    super(state, offset, timestamp);
  }
}
