package com.pridatro.driver.internal.message.typed.request;

abstract class $AutoValue_RetrieveTransactionRequest extends $$AutoValue_RetrieveTransactionRequest {

    /**
     * getSince is a primitive long, so it can never be null.
     */
    $AutoValue_RetrieveTransactionRequest(

        long getSince) {
        super(getSince);
    }
}
