/*
 * Maps FavLocRetrieveSavedListResponse to and from a JSON object with two arrays, locations and
 * recentLocations, each holding FavLocation objects. The constructor looks up a List<FavLocation>
 * adapter for each key, and that adapter relies on whatever adapter Gson has for FavLocation.
 * write emits both keys; read fills whichever keys arrive and builds
 * AutoValue_FavLocRetrieveSavedListResponse when the object ends.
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

public final class $AutoValue_FavLocRetrieveSavedListResponse$GsonTypeAdapter extends TypeAdapter<FavLocRetrieveSavedListResponse> {

  private final TypeAdapter<List<FavLocation>> locationsAdapter;
  private final TypeAdapter<List<FavLocation>> recentLocationsAdapter;

  public $AutoValue_FavLocRetrieveSavedListResponse$GsonTypeAdapter(Gson gson) {
    // Both lookups use the same parameterized token, which keeps FavLocation as the element type
    // so that each array element is read as a FavLocation.
    this.locationsAdapter = (TypeAdapter<List<FavLocation>>) gson.getAdapter(TypeToken.getParameterized(List.class, FavLocation.class));
    this.recentLocationsAdapter = (TypeAdapter<List<FavLocation>>) gson.getAdapter(TypeToken.getParameterized(List.class, FavLocation.class));
  }

  @SuppressWarnings("unchecked")
  @Override
  public void write(JsonWriter jsonWriter, FavLocRetrieveSavedListResponse object) throws IOException {
    if (object == null) {
      jsonWriter.nullValue();
      return;
    }
    jsonWriter.beginObject();
    jsonWriter.name("locations");
    locationsAdapter.write(jsonWriter, object.getLocations());
    jsonWriter.name("recentLocations");
    recentLocationsAdapter.write(jsonWriter, object.getRecentLocations());
    jsonWriter.endObject();
  }

  @SuppressWarnings("unchecked")
  @Override
  public FavLocRetrieveSavedListResponse read(JsonReader jsonReader) throws IOException {
    FavLocRetrieveSavedListResponse result = null;
    if (jsonReader.peek() == JsonToken.NULL) {
      jsonReader.nextNull();
      return null;
    }
    jsonReader.beginObject();
    // Either list stays null when its key is missing or null, which the @Nullable constructor
    // parameters allow.
    List<FavLocation> locations = null;
    List<FavLocation> recentLocations = null;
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
        case "recentLocations": {
          recentLocations = recentLocationsAdapter.read(jsonReader);
          break;
        }
        default: {
          // Unrecognised keys are skipped whole, including any arrays and objects they hold.
          jsonReader.skipValue();
        }
      }
    }
    jsonReader.endObject();
    result = new AutoValue_FavLocRetrieveSavedListResponse(locations, recentLocations);
    return result;
  }
}
