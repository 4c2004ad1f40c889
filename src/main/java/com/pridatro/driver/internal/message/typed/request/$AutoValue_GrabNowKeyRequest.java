/*
 * Passes latitude and longitude, in that order, to the $$AutoValue_GrabNowKeyRequest constructor.
 */
package com.pridatro.driver.internal.message.typed.request;

abstract class $AutoValue_GrabNowKeyRequest extends $$AutoValue_GrabNowKeyRequest {

  $AutoValue_GrabNowKeyRequest(
      double latitude,
      double longitude) {
    super(latitude, longitude);
  }
}
