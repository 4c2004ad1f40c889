/*
 * Concrete class that read creates; it hands gidToken unchanged to its superclass.
 */
package com.pridatro.driver.internal.message.typed.request;

final class AutoValue_GrabIdLogoutRequest extends $AutoValue_GrabIdLogoutRequest {

  AutoValue_GrabIdLogoutRequest(
      String gidToken) {
    super(gidToken);
  }

}
