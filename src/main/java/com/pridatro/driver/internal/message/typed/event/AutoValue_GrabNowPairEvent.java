/*
 * Final subclass the JSON adapter creates; its constructor passes status and error straight to the
 * superclass.
 */
package com.pridatro.driver.internal.message.typed.event;

final class AutoValue_GrabNowPairEvent extends $AutoValue_GrabNowPairEvent {

  AutoValue_GrabNowPairEvent(
      final int status,
      final String error) {
    super(
        status,
        error);
  }

}
