/*
 * Concrete type that both token-response JSON adapters construct; it forwards expiresIn to its
 * superclass.
 */
package com.pridatro.driver.internal.message.rest.gm;

final class AutoValue_RegisterTokenResponse extends $AutoValue_RegisterTokenResponse {

  AutoValue_RegisterTokenResponse(int expiresIn) {
    super(expiresIn);
  }
}
