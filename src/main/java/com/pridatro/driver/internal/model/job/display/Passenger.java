/*
 * Immutable passenger details for a job: an optional name and an optional phone number, either of
 * which may be null.
 */
package com.pridatro.driver.internal.model.job.display;

import android.support.annotation.Nullable;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class Passenger  {

  @Nullable
  public abstract String getPassengerName();

  @Nullable
  public abstract String getPhoneNumber();

  public static Passenger create(@Nullable String passengerName, @Nullable String phoneNumber) {
    return new AutoValue_Passenger(passengerName, phoneNumber);
  }

}
