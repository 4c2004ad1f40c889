/*
 * Forwards state, offset and timestamp, in that order, up to $$$AutoValue_ScorecardsRequest.
 */
package com.pridatro.driver.internal.message.typed.request.incentives;

abstract class $$AutoValue_ScorecardsRequest extends $$$AutoValue_ScorecardsRequest {
  $$AutoValue_ScorecardsRequest(
      String state,
      String offset,
      String timestamp) {
    super(state, offset, timestamp);
  }
}
