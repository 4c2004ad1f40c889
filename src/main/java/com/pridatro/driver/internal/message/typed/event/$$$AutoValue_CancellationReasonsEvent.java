/*
 * Passes the taxi type id and cancel reasons list unchanged to the
 * $$$$AutoValue_CancellationReasonsEvent constructor and adds no state or behaviour of its own.
 */
package com.pridatro.driver.internal.message.typed.event;

import java.util.List;

abstract class $$$AutoValue_CancellationReasonsEvent extends $$$$AutoValue_CancellationReasonsEvent {

  $$$AutoValue_CancellationReasonsEvent(
      int taxiTypeId,
      List<SingleCancelReason> cancellationReasons) {
    super(taxiTypeId, cancellationReasons);
  }

}
