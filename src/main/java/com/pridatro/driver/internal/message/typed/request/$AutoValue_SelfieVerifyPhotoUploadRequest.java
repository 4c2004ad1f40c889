/*
 * Abstract layer whose constructor forwards the seven request values, from authType through the
 * three checksums, in order and unchanged to its superclass.
 */
package com.pridatro.driver.internal.message.typed.request;

abstract class $AutoValue_SelfieVerifyPhotoUploadRequest extends $$AutoValue_SelfieVerifyPhotoUploadRequest {

    $AutoValue_SelfieVerifyPhotoUploadRequest(

        int getAuthType,

        Authorization getAuthorization,

        String getAuthId,

        boolean isReference,

        String getChecksum1,

        String getChecksum2,

        String getChecksum3) {
        super(getAuthType, getAuthorization, getAuthId, isReference, getChecksum1, getChecksum2, getChecksum3);
    }
}
