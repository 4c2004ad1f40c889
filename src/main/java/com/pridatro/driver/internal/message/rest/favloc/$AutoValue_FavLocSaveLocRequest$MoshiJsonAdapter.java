/*
 * Converts FavLocSaveLocRequest to and from a JSON object with a single location key, using Moshi.
 * An adapter fetched from Moshi in the constructor handles the nested FavLocation, and fromJson
 * builds AutoValue_FavLocSaveLocRequest once the object closes.
 */
package com.pridatro.driver.internal.message.rest.favloc;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

public final class $AutoValue_FavLocSaveLocRequest$MoshiJsonAdapter extends JsonAdapter<FavLocSaveLocRequest> {

  private static final String[] PROPERTY_NAMES = {"location"};
  /**
   * Options pre-encodes the names so that selectName can match a key by index: 0 means location
   * and -1 means any other name.
   */
  private static final JsonReader.Options OPTIONS = JsonReader.Options.of(PROPERTY_NAMES);

  private final JsonAdapter<FavLocation> locationAdapter;

  public $AutoValue_FavLocSaveLocRequest$MoshiJsonAdapter(Moshi moshi) {
    this.locationAdapter = moshi.adapter(FavLocation.class);
  }

  @Override
  public FavLocSaveLocRequest fromJson(JsonReader reader) throws IOException {
    FavLocation location = null;
    reader.beginObject();
    while (reader.hasNext()) {
      switch (reader.selectName(OPTIONS)) {
        case 0:
          location = locationAdapter.fromJson(reader);
          break;
        // selectName leaves an unmatched name unconsumed, so the name must be skipped before its
        // value.
        default:
          // Skip unknown values
          reader.skipName();
          reader.skipValue();
      }
    }
    reader.endObject();
    return new AutoValue_FavLocSaveLocRequest(location);
  }

  @Override
  public void toJson(JsonWriter writer, FavLocSaveLocRequest object) throws IOException {
    writer.beginObject();
    writer.name("location");
    locationAdapter.toJson(writer, object.getLocation());
    writer.endObject();
  }
}
