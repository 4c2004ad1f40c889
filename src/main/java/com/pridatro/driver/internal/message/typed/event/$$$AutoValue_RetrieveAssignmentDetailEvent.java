/*
 * Passes status, lockTime and sysLock unchanged to the superclass constructor and adds nothing
 * else.
 */
package com.pridatro.driver.internal.message.typed.event;

abstract class $$$AutoValue_RetrieveAssignmentDetailEvent extends $$$$AutoValue_RetrieveAssignmentDetailEvent {

    $$$AutoValue_RetrieveAssignmentDetailEvent(
            int status,
            long lockTime,
            boolean sysLock) {
        super(status, lockTime, sysLock);
    }

}
