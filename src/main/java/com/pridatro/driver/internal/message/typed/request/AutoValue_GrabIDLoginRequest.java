/*
 * Built by the adapter's read. The constructor forwards loginMethod and userPassword unchanged to
 * the superclass.
 */
package com.pridatro.driver.internal.message.typed.request;

final class AutoValue_GrabIDLoginRequest extends $AutoValue_GrabIDLoginRequest {

  AutoValue_GrabIDLoginRequest(String loginMethod, String userPassword) {
    super(loginMethod, userPassword);
  }
}
