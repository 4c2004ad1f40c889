/*
 * Abstract subclass whose constructor hands the tags list straight to
 * $$AutoValue_FavLocGetTagsResponse.
 */
package com.pridatro.driver.internal.message.rest.favloc;

import java.util.List;

abstract class $AutoValue_FavLocGetTagsResponse extends $$AutoValue_FavLocGetTagsResponse {

  $AutoValue_FavLocGetTagsResponse(List<String> tags) {
    super(tags);
  }

}
