/*
 * Forwards the seven day values to the superclass constructor in the same order, Monday first and
 * Sunday last; each of them may be null.
 */
package com.pridatro.driver.internal.message.rest.benefits;

import android.support.annotation.Nullable;

abstract class $AutoValue_WeeklyOpeningHours extends $$AutoValue_WeeklyOpeningHours {
  $AutoValue_WeeklyOpeningHours(@Nullable OpeningHour monday, @Nullable OpeningHour tuesday, @Nullable OpeningHour wednesday, @Nullable OpeningHour thursday, @Nullable OpeningHour friday, @Nullable OpeningHour saturday, @Nullable OpeningHour sunday) {
    super(monday, tuesday, wednesday, thursday, friday, saturday, sunday);
  }
}
