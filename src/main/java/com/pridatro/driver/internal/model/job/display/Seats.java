/*
 * Immutable seat section of a job: a seat count, the text shown for it, which must not be null,
 * and a show flag.
 */
package com.pridatro.driver.internal.model.job.display;

import android.support.annotation.NonNull;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class Seats {

  public abstract int getSeats();

  @NonNull
  public abstract String getSeatsText();

  public abstract boolean showSeats();

  public static Seats create(int seats, @NonNull String seatsText, boolean showSeats) {
    return new AutoValue_Seats(seats, seatsText, showSeats);
  }

}
