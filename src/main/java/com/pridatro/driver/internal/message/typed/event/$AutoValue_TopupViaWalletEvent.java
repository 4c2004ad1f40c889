/*
 * Forwards the success flag and the message to the superclass constructor unchanged.
 */
package com.pridatro.driver.internal.message.typed.event;

abstract class $AutoValue_TopupViaWalletEvent extends $$AutoValue_TopupViaWalletEvent {

    $AutoValue_TopupViaWalletEvent(
            boolean success,
            String msg) {
        super(success, msg);
    }
}
