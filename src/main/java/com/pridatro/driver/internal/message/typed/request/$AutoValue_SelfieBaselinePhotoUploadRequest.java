/*
 * Abstract layer whose constructor forwards authType, authorization, authId, the reference flag
 * and checksum1, in that order, unchanged to its superclass.
 */
package com.pridatro.driver.internal.message.typed.request;

abstract class $AutoValue_SelfieBaselinePhotoUploadRequest extends $$AutoValue_SelfieBaselinePhotoUploadRequest {

    $AutoValue_SelfieBaselinePhotoUploadRequest(

        int getAuthType,

        Authorization getAuthorization,

        String getAuthId,

        boolean getReference,

        String getChecksum1) {
        super(getAuthType, getAuthorization, getAuthId, getReference, getChecksum1);
    }
}
