/*
 * Reads and writes FavLocSearchPoiResponse as a JSON object whose one key, locations, holds an
 * array of FavLocation objects. A List<FavLocation> adapter obtained from Gson in the constructor
 * handles the array in both directions. read builds AutoValue_FavLocSearchPoiResponse after it has
 * consumed every key.
 */
package com.pridatro.driver.internal.message.rest.favloc;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

public final class $AutoValue_FavLocSearchPoiResponse$GsonTypeAdapter extends TypeAdapter<FavLocSearchPoiResponse> {

  private final TypeAdapter<List<FavLocation>> locationsAdapter;

  public $AutoValue_FavLocSearchPoiResponse$GsonTypeAdapter(Gson gson) {
    // The parameterized token keeps FavLocation as the element type, and the unchecked cast
    // narrows the wildcard adapter that getAdapter returns.
    this.locationsAdapter = (TypeAdapter<List<FavLocation>>) gson.getAdapter(TypeToken.getParameterized(List.class, FavLocation.class));
  }

  @SuppressWarnings("unchecked")
  @Override
  public void write(JsonWriter jsonWriter, FavLocSearchPoiResponse object) throws IOException {
    if (object == null) {
      jsonWriter.nullValue();
      return;
    }
    jsonWriter.beginObject();
    jsonWriter.name("locations");
    locationsAdapter.write(jsonWriter, object.getLocations());
    jsonWriter.endObject();
  }

  @SuppressWarnings("unchecked")
  @Override
  public FavLocSearchPoiResponse read(JsonReader jsonReader) throws IOException {
    FavLocSearchPoiResponse result = null;
    if (jsonReader.peek() == JsonToken.NULL) {
      jsonReader.nextNull();
      return null;
    }
    jsonReader.beginObject();
    // This stays null unless a non-null locations array arrives, so {} and {"locations":null} both
    // give a null list, while [] gives an empty one.
    List<FavLocation> locations = null;
    while (jsonReader.hasNext()) {
      String _name = jsonReader.nextName();
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        continue;
      }
      switch (_name) {
        case "locations": {
          locations = locationsAdapter.read(jsonReader);
          break;
        }
        default: {
          jsonReader.skipValue();
        }
      }
    }
    jsonReader.endObject();
    result = new AutoValue_FavLocSearchPoiResponse(locations);
    return result;
  }
}
