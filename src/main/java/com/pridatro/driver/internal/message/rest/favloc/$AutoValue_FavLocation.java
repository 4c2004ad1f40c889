/*
 * Abstract subclass whose constructor forwards all eight values in order to
 * $$AutoValue_FavLocation; the four strings may be null and the numbers are primitives.
 */
package com.pridatro.driver.internal.message.rest.favloc;

import android.support.annotation.Nullable;

abstract class $AutoValue_FavLocation extends $$AutoValue_FavLocation {

  $AutoValue_FavLocation(int id, double latitude, double longitude, @Nullable String tag, @Nullable String poiId, @Nullable String address, @Nullable String keyword, double distance) {
    super(id, latitude, longitude, tag, poiId, address, keyword, distance);
  }

}
