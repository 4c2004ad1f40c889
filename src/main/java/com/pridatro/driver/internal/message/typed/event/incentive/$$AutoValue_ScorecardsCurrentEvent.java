/*
 * Passes all nine event values, unchanged and in order, to the superclass; it is abstract and
 * serves only as a base class.
 */
package com.pridatro.driver.internal.message.typed.event.incentive;

import java.util.List;

abstract class $$AutoValue_ScorecardsCurrentEvent extends $$$AutoValue_ScorecardsCurrentEvent {
  /**
   * active, upcoming and scorecards share one type, so only their position tells them apart.
   */
  $$AutoValue_ScorecardsCurrentEvent(
      String state,
      String currOffset,
      String nextOffset,
      String timestamp,
      long lastUpdatedAt,
      List<ScorecardCompact> active,
      List<ScorecardCompact> upcoming,
      List<ScorecardCompact> scorecards,
      Meta meta) {
    super(
        state,
        currOffset,
        nextOffset,
        timestamp,
        lastUpdatedAt,
        active,
        upcoming,
        scorecards,
        meta);
  }
}
