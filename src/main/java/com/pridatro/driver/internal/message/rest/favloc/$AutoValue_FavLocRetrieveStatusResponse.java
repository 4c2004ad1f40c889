/*
 * Abstract subclass whose constructor passes status and a possibly null location to
 * $$AutoValue_FavLocRetrieveStatusResponse.
 */
package com.pridatro.driver.internal.message.rest.favloc;

import android.support.annotation.Nullable;

abstract class $AutoValue_FavLocRetrieveStatusResponse extends $$AutoValue_FavLocRetrieveStatusResponse {

  $AutoValue_FavLocRetrieveStatusResponse(boolean status, @Nullable FavLocation location) {
    super(status, location);
  }

}
