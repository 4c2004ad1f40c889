/*
 * Forwards taxiTypeId and the nullable list of cancellation reasons to the superclass constructor
 * as given.
 */
package com.pridatro.driver.internal.message.typed.event;

import android.support.annotation.Nullable;

import java.util.List;

abstract class $AutoValue_CancellationReasonsEvent extends $$AutoValue_CancellationReasonsEvent {

  $AutoValue_CancellationReasonsEvent(
    int taxiTypeId,
    @Nullable List<SingleCancelReason> cancellationReasons) {
    super(taxiTypeId,
        cancellationReasons);
  }

}
