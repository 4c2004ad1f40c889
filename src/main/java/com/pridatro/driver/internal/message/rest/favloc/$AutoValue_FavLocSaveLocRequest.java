/*
 * Abstract subclass whose constructor passes location straight to
 * $$AutoValue_FavLocSaveLocRequest.
 */
package com.pridatro.driver.internal.message.rest.favloc;

abstract class $AutoValue_FavLocSaveLocRequest extends $$AutoValue_FavLocSaveLocRequest {

  $AutoValue_FavLocSaveLocRequest(FavLocation location) {
    super(location);
  }

}
