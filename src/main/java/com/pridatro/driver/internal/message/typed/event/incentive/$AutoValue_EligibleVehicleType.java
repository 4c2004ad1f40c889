/*
 * Abstract layer holding one nullable name, which its constructor passes unchanged to the
 * superclass.
 */
package com.pridatro.driver.internal.message.typed.event.incentive;

import android.support.annotation.Nullable;

abstract class $AutoValue_EligibleVehicleType extends $$AutoValue_EligibleVehicleType {

  $AutoValue_EligibleVehicleType(
      @Nullable String name) {
    super(name);
  }
}
