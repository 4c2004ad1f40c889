/*
 * Passes all four values unchanged to the superclass constructor and adds no state or behaviour.
 */
package com.pridatro.driver.internal.message.typed.shared;

abstract class $$AutoValue_DelayedMessageTaskSharedEvent extends $$$AutoValue_DelayedMessageTaskSharedEvent {
    $$AutoValue_DelayedMessageTaskSharedEvent(String msg, long time, long delay, long serverTime) {
        super(msg, time, delay, serverTime);
    }
}
