/*
 * Abstract subclass whose constructor forwards a possibly null FavLocation list to
 * $$AutoValue_FavLocSearchPoiResponse.
 */
package com.pridatro.driver.internal.message.rest.favloc;

import android.support.annotation.Nullable;

import java.util.List;

abstract class $AutoValue_FavLocSearchPoiResponse extends $$AutoValue_FavLocSearchPoiResponse {

  $AutoValue_FavLocSearchPoiResponse(@Nullable List<FavLocation> locations) {
    super(locations);
  }

}
