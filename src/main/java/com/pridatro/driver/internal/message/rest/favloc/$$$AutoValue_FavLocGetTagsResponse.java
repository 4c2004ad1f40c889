/*
 * Wraps a required list of tag strings as an immutable value with a getter annotated for Gson and
 * Moshi, plus equals and hashCode based on the list.
 */
package com.pridatro.driver.internal.message.rest.favloc;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

import java.util.List;

abstract class $$$AutoValue_FavLocGetTagsResponse extends FavLocGetTagsResponse {

  final List<String> tags;

  /**
   * Throws NullPointerException on a null list, so tags is never null afterwards; that lets equals
   * and hashCode call it without checks. The list is stored as passed, not copied.
   */
  $$$AutoValue_FavLocGetTagsResponse(
      List<String> tags) {
    if (tags == null) {
      throw new NullPointerException("Null tags");
    }
    this.tags = tags;
  }

  @SerializedName("tags") @Json(name = "tags")
  @Override
  public final List<String> getTags() {
    return tags;
  }

  @Override
  public String toString() {
    return "FavLocGetTagsResponse{"
        + "tags=" + tags
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof FavLocGetTagsResponse) {
      FavLocGetTagsResponse that = (FavLocGetTagsResponse) o;
      // Relies on List.equals, so order matters: tags [a, b] and [b, a] are not equal.
      return (this.tags.equals(that.getTags()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= tags.hashCode();
    return h$;
  }

}
