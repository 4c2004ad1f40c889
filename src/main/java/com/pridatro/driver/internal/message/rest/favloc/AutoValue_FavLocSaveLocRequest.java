/*
 * Concrete save-location request holding one FavLocation; it is built by
 * FavLocSaveLocRequest.create and by the Gson adapter.
 */
package com.pridatro.driver.internal.message.rest.favloc;

final class AutoValue_FavLocSaveLocRequest extends $AutoValue_FavLocSaveLocRequest {

  AutoValue_FavLocSaveLocRequest(
          FavLocation location) {
    super(location);
  }
}
