/*
 * Final concrete CancellationReasonsRequest; its constructor forwards taxiTypeId to the
 * superclass.
 */
package com.pridatro.driver.internal.message.typed.request;

final class AutoValue_CancellationReasonsRequest extends $AutoValue_CancellationReasonsRequest {


    AutoValue_CancellationReasonsRequest(int taxiTypeId) {
        super(taxiTypeId);
    }
}
