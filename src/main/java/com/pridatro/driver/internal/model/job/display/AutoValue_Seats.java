/*
 * Immutable holder behind Seats.create that stores a seat count, its text and a show flag, and
 * compares and hashes by all three.
 */
package com.pridatro.driver.internal.model.job.display;

import android.support.annotation.NonNull;

final class AutoValue_Seats extends Seats {

  private final int seats;
  private final String seatsText;
  private final boolean showSeats;

  AutoValue_Seats(
      int seats,
      String seatsText,
      boolean showSeats) {
    this.seats = seats;
    // Rejecting a null seatsText here lets equals and hashCode call it directly without null
    // checks.
    if (seatsText == null) {
      throw new NullPointerException("Null getSeatsText");
    }
    this.seatsText = seatsText;
    this.showSeats = showSeats;
  }

  @Override
  public int getSeats() {
    return seats;
  }

  @NonNull
  @Override
  public String getSeatsText() {
    return seatsText;
  }

  @Override
  public boolean showSeats() {
    return showSeats;
  }

  @Override
  public String toString() {
    return "Seats{"
        + "getSeats=" + seats + ", "
        + "getSeatsText=" + seatsText + ", "
        + "showSeats=" + showSeats
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Seats) {
      Seats that = (Seats) o;
      return (this.seats == that.getSeats())
          && (this.seatsText.equals(that.getSeatsText()))
          && (this.showSeats == that.showSeats());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Example: seats 2 gives 1 * 1000003 = 1000003, and 1000003 XOR 2 = 1000001, before the text
    // and flag are mixed in the same way.
    int h = 1;
    h *= 1000003;
    h ^= this.seats;
    h *= 1000003;
    h ^= this.seatsText.hashCode();
    h *= 1000003;
    h ^= this.showSeats ? 1231 : 1237;
    return h;
  }

}
