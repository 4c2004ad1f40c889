/*
 * Abstract subclass whose constructor passes balance unchanged to its superclass.
 */
package com.pridatro.driver.internal.message.typed.event;

abstract class $AutoValue_RetrieveBalanceEvent extends $$AutoValue_RetrieveBalanceEvent {

    $AutoValue_RetrieveBalanceEvent(
        double balance) {
        super(balance);
    }

}
