/*
 * Abstract pass-through layer that forwards prepaidCode unchanged to
 * $$AutoValue_CreditTopUpRequest.
 */
package com.pridatro.driver.internal.message.typed.request;

abstract class $AutoValue_CreditTopUpRequest extends $$AutoValue_CreditTopUpRequest {

    $AutoValue_CreditTopUpRequest(final String prepaidCode) {
        super(prepaidCode);
    }
}
