/*
 * Passes loginMethod and userPassword, unchanged and in order, to the
 * $$AutoValue_GrabIDLoginRequest constructor.
 */
package com.pridatro.driver.internal.message.typed.request;

abstract class $AutoValue_GrabIDLoginRequest extends $$AutoValue_GrabIDLoginRequest {

  $AutoValue_GrabIDLoginRequest(
      String loginMethod,
      String userPassword) {
    super(loginMethod, userPassword);
  }
}
