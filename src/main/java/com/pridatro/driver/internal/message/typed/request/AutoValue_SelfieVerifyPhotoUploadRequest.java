/*
 * Concrete value class for the verify-photo upload request, holding auth type, authorization,
 * authId, the reference flag and three checksum strings in constructor order.
 */
package com.pridatro.driver.internal.message.typed.request;

final class AutoValue_SelfieVerifyPhotoUploadRequest extends $AutoValue_SelfieVerifyPhotoUploadRequest {

  AutoValue_SelfieVerifyPhotoUploadRequest(
      final int authType,
      final Authorization authorization,
      final String authId,
      final boolean isReference,
      final String checksum1,
      final String checksum2,
      final String checksum3) {
    super(authType, authorization, authId, isReference, checksum1, checksum2, checksum3);
  }

}
