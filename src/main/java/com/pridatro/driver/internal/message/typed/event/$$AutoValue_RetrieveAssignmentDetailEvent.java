/*
 * Forwards status, lockTime and sysLock unchanged to $$$AutoValue_RetrieveAssignmentDetailEvent;
 * all three are primitives, so none can be null.
 */
package com.pridatro.driver.internal.message.typed.event;

/**
 * Passes the three values to the value layer unchanged.
 */
abstract class $$AutoValue_RetrieveAssignmentDetailEvent extends $$$AutoValue_RetrieveAssignmentDetailEvent {

    $$AutoValue_RetrieveAssignmentDetailEvent(
            int status,
            long lockTime,
            boolean sysLock) {
        super(status, lockTime, sysLock);
    }

}
