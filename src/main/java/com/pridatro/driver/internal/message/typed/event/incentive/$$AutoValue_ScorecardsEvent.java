/*
 * Passes the six ScorecardsEvent values unchanged and in the same order to the
 * $$$AutoValue_ScorecardsEvent constructor, and adds no checks of its own.
 */
package com.pridatro.driver.internal.message.typed.event.incentive;

import java.util.List;

abstract class $$AutoValue_ScorecardsEvent extends $$$AutoValue_ScorecardsEvent {

  $$AutoValue_ScorecardsEvent(
      String state,
      String currOffset,
      String nextOffset,
      String timestamp,
      long lastUpdatedAt,
      List<ScorecardCompact> scorecards) {
    super(state, currOffset, nextOffset, timestamp, lastUpdatedAt, scorecards);
  }
}
