/*
 * Abstract pass-through layer that forwards taxiTypeId unchanged to
 * $$AutoValue_CancellationReasonsRequest.
 */
package com.pridatro.driver.internal.message.typed.request;

abstract class $AutoValue_CancellationReasonsRequest extends $$AutoValue_CancellationReasonsRequest {

    $AutoValue_CancellationReasonsRequest(final int taxiTypeId) {
        super(taxiTypeId);
    }
}
