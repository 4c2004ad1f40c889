/*
 * Abstract subclass whose constructor hands turnOn and location to
 * $$AutoValue_FavLocSwitchStatusRequest.
 */
package com.pridatro.driver.internal.message.rest.favloc;

abstract class $AutoValue_FavLocSwitchStatusRequest extends $$AutoValue_FavLocSwitchStatusRequest {

  $AutoValue_FavLocSwitchStatusRequest(boolean turnOn, FavLocation location) {
    super(turnOn, location);
  }

}
