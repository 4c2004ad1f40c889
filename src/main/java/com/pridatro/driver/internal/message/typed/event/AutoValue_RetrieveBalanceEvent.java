/*
 * Concrete balance event that passes its one double straight to the parent class.
 */
package com.pridatro.driver.internal.message.typed.event;

final class AutoValue_RetrieveBalanceEvent extends $AutoValue_RetrieveBalanceEvent {
    AutoValue_RetrieveBalanceEvent(double balance) {
        super(balance);
    }
}
