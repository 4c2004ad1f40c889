/*
 * Abstract layer that forwards expiresIn to the $$AutoValue_RegisterTokenResponse constructor.
 */
package com.pridatro.driver.internal.message.rest.gm;

abstract class $AutoValue_RegisterTokenResponse extends $$AutoValue_RegisterTokenResponse {
  $AutoValue_RegisterTokenResponse(int expiresIn) {
    super(expiresIn);
  }
}
