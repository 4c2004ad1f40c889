/*
 * Concrete switch-status request built by FavLocSwitchStatusRequest.create and by the Gson
 * adapter; location may be null, as its annotation marks.
 */
package com.pridatro.driver.internal.message.rest.favloc;

import android.support.annotation.Nullable;

final class AutoValue_FavLocSwitchStatusRequest extends $AutoValue_FavLocSwitchStatusRequest {

  AutoValue_FavLocSwitchStatusRequest(
          boolean turnOn,
          @Nullable FavLocation location) {
    super(turnOn, location);
  }
}
