/*
 * Concrete value class for the baseline selfie upload request, holding the five values the JSON
 * adapter reads or writes.
 */
package com.pridatro.driver.internal.message.typed.request;

final class AutoValue_SelfieBaselinePhotoUploadRequest extends $AutoValue_SelfieBaselinePhotoUploadRequest {

  AutoValue_SelfieBaselinePhotoUploadRequest(
      final int authType,
      final Authorization authorization,
      final String authId,
      final boolean isReference,
      final String checksum1) {
    super(authType, authorization, authId, isReference, checksum1);
  }

}
