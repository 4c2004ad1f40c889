/*
 * Forwards an integer status and a list of cancel reasons to the superclass constructor unchanged.
 */
package com.pridatro.driver.internal.message.typed.event;

import java.util.List;

abstract class $$AutoValue_CancellationReasonsEvent extends $$$AutoValue_CancellationReasonsEvent {
    $$AutoValue_CancellationReasonsEvent(final int status, final List<SingleCancelReason> cancelReasons) {
        super(status, cancelReasons);
    }
}
