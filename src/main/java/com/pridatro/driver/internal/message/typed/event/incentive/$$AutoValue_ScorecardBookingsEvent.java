/*
 * Adds no state or behaviour: the constructor forwards id, currOffset, nextOffset, timestamp and
 * data to the superclass unchanged and in the same order.
 */
package com.pridatro.driver.internal.message.typed.event.incentive;

import java.util.List;

abstract class $$AutoValue_ScorecardBookingsEvent extends $$$AutoValue_ScorecardBookingsEvent {

  $$AutoValue_ScorecardBookingsEvent(
      long id,
      String currOffset,
      String nextOffset,
      String timestamp,
      List<ScorecardBookingsEvent$ScorecardBooking> data) {
    super(
        id,
        currOffset,
        nextOffset,
        timestamp,
        data);
  }

}
