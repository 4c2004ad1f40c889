/*
 * Forwards gidToken, unchanged, to the $$AutoValue_GrabIdLogoutRequest constructor.
 */
package com.pridatro.driver.internal.message.typed.request;

abstract class $AutoValue_GrabIdLogoutRequest extends $$AutoValue_GrabIdLogoutRequest {

  $AutoValue_GrabIdLogoutRequest(
      String gidToken) {
    super(gidToken);
  }
}
