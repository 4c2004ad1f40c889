/*
 * Immutable passenger display value holding an optional name and an optional phone number, both
 * stored as given with no checks. equals, hashCode and toString treat null as a distinct value, so
 * two passengers with both fields null are equal and hash alike.
 */
package com.pridatro.driver.internal.model.job.display;

import android.support.annotation.Nullable;

final class AutoValue_Passenger extends Passenger {

  private final String name;
  private final String phoneNumber;

  AutoValue_Passenger(
      @Nullable String name,
      @Nullable String phoneNumber) {
    this.name = name;
    this.phoneNumber = phoneNumber;
  }

  @Nullable
  @Override
  public final String getPassengerName() {
    return name;
  }

  @Nullable
  @Override
  public final String getPhoneNumber() {
    return phoneNumber;
  }

  @Override
  public final String toString() {
    return "Passenger{"
        + "name=" + name + ", "
        + "phoneNumber=" + phoneNumber
        + "}";
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Passenger) {
      Passenger that = (Passenger) o;
      // Both fields are nullable, so each uses a null check before String.equals, and a null name
      // equals only a null name.
      return ((this.name == null) ? (that.getPassengerName() == null) : this.name.equals(that.getPassengerName()))
           && ((this.phoneNumber == null) ? (that.getPhoneNumber() == null) : this.phoneNumber.equals(that.getPhoneNumber()));
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= (name == null) ? 0 : this.name.hashCode();
    h *= 1000003;
    h ^= (phoneNumber == null) ? 0 : this.phoneNumber.hashCode();
    return h;
  }

}
