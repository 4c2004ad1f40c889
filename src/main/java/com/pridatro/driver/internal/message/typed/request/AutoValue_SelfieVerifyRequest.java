/*
 * Concrete value class behind SelfieVerifyRequest, built by the Gson adapter's read, which passes
 * all four values straight to the superclass.
 */
package com.pridatro.driver.internal.message.typed.request;

final class AutoValue_SelfieVerifyRequest extends $AutoValue_SelfieVerifyRequest {

  AutoValue_SelfieVerifyRequest(
      int authType,
      Authorization authorization,
      String authId,
      boolean isReference) {
    super(authType, authorization, authId, isReference);
  }

}
