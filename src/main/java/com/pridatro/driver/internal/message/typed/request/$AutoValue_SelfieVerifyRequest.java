/*
 * Abstract layer whose constructor hands authType, authorization, authId and the reference flag
 * unchanged to its superclass.
 */
package com.pridatro.driver.internal.message.typed.request;

abstract class $AutoValue_SelfieVerifyRequest extends $$AutoValue_SelfieVerifyRequest {

    $AutoValue_SelfieVerifyRequest(

        int getAuthType,

        Authorization getAuthorization,

        String getAuthId,

        boolean isReference) {
        super(getAuthType, getAuthorization, getAuthId, isReference);
    }
}
