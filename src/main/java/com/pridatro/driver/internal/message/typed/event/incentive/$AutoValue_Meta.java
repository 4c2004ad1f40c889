/*
 * Abstract layer whose constructor forwards the two integer counts to the superclass unchanged.
 */
package com.pridatro.driver.internal.message.typed.event.incentive;

abstract class $AutoValue_Meta extends $$AutoValue_Meta {

  $AutoValue_Meta(
      int upcomingHours,
      int activeCount) {
    super(upcomingHours, activeCount);
  }
}
