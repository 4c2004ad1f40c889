/*
 * Abstract subclass whose constructor forwards both FavLocation lists, either of which may be
 * null, to $$AutoValue_FavLocRetrieveSavedListResponse.
 */
package com.pridatro.driver.internal.message.rest.favloc;

import android.support.annotation.Nullable;

import java.util.List;

abstract class $AutoValue_FavLocRetrieveSavedListResponse extends $$AutoValue_FavLocRetrieveSavedListResponse {

  $AutoValue_FavLocRetrieveSavedListResponse(@Nullable List<FavLocation> locations, @Nullable List<FavLocation> recentLocations) {
    super(locations, recentLocations);
  }

}
