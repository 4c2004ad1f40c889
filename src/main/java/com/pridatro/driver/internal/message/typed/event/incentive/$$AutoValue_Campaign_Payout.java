/*
 * Passes currencyCode and amount unchanged to the $$$AutoValue_Campaign_Payout constructor, adding
 * nothing.
 */
package com.pridatro.driver.internal.message.typed.event.incentive;

abstract class $$AutoValue_Campaign_Payout extends $$$AutoValue_Campaign_Payout {

    $$AutoValue_Campaign_Payout(
            String currencyCode,
            String amount) {
        super(currencyCode, amount);
    }

}
