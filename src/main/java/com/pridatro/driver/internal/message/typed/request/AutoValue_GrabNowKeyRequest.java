/*
 * Concrete class that read creates, passing both coordinates unchanged to its superclass.
 */
package com.pridatro.driver.internal.message.typed.request;

final class AutoValue_GrabNowKeyRequest extends $AutoValue_GrabNowKeyRequest {

  AutoValue_GrabNowKeyRequest(
      double latitude,
      double longitude) {
    super(latitude, longitude);
  }

}
