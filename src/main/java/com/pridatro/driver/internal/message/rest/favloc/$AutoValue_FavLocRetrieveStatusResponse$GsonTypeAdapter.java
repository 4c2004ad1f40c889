/*
 * Serializes FavLocRetrieveStatusResponse as a JSON object with a boolean status and a nested
 * location object, and parses it back. At construction Gson supplies a Boolean adapter and a
 * FavLocation adapter, and the FavLocation adapter writes and reads the nested location in full.
 * read returns null for a JSON null and otherwise builds AutoValue_FavLocRetrieveStatusResponse.
 */
package com.pridatro.driver.internal.message.rest.favloc;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class $AutoValue_FavLocRetrieveStatusResponse$GsonTypeAdapter extends TypeAdapter<FavLocRetrieveStatusResponse> {

  private final TypeAdapter<Boolean> statusAdapter;
  private final TypeAdapter<FavLocation> locationAdapter;

  public $AutoValue_FavLocRetrieveStatusResponse$GsonTypeAdapter(Gson gson) {
    this.statusAdapter = gson.getAdapter(Boolean.class);
    this.locationAdapter = gson.getAdapter(FavLocation.class);
  }

  @SuppressWarnings("unchecked")
  @Override
  public void write(JsonWriter jsonWriter, FavLocRetrieveStatusResponse object) throws IOException {
    if (object == null) {
      jsonWriter.nullValue();
      return;
    }
    jsonWriter.beginObject();
    jsonWriter.name("status");
    statusAdapter.write(jsonWriter, object.getStatus());
    jsonWriter.name("location");
    locationAdapter.write(jsonWriter, object.getLocation());
    jsonWriter.endObject();
  }

  @SuppressWarnings("unchecked")
  @Override
  public FavLocRetrieveStatusResponse read(JsonReader jsonReader) throws IOException {
    FavLocRetrieveStatusResponse result = null;
    if (jsonReader.peek() == JsonToken.NULL) {
      jsonReader.nextNull();
      return null;
    }
    jsonReader.beginObject();
    // A missing or null status reads as false and a missing location reads as null; e.g.
    // {"status":true} gives status true with no location.
    boolean status = false;
    FavLocation location = null;
    while (jsonReader.hasNext()) {
      String _name = jsonReader.nextName();
      // Skipping null here also stops a null Boolean from being unboxed into status.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        continue;
      }
      switch (_name) {
        case "status": {
          status = statusAdapter.read(jsonReader);
          break;
        }
        case "location": {
          location = locationAdapter.read(jsonReader);
          break;
        }
        default: {
          // Keys other than status and location are skipped.
          jsonReader.skipValue();
        }
      }
    }
    jsonReader.endObject();
    result = new AutoValue_FavLocRetrieveStatusResponse(status, location);
    return result;
  }
}
