/*
 * Converts a Spot$LatLng to and from a JSON object with latitude and longitude keys, each handled
 * by a Double adapter from the given Gson. Writing emits both keys in order, while reading accepts
 * them in any order, skips other keys and returns an AutoValue_Spot_LatLng.
 */
package com.pridatro.driver.internal.message.rest.spots;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class $AutoValue_Spot_LatLng$GsonTypeAdapter extends TypeAdapter {

  private final TypeAdapter<Double> latitudeAdapter;
  private final TypeAdapter<Double> longitudeAdapter;

  public $AutoValue_Spot_LatLng$GsonTypeAdapter(Gson gson) {
    this.latitudeAdapter = gson.getAdapter(Double.class);
    this.longitudeAdapter = gson.getAdapter(Double.class);
  }

  @Override
  public final void write(JsonWriter jsonWriter, Object o) throws IOException {
    Spot$LatLng object = (Spot$LatLng) o;
    // A null coordinate pair becomes JSON null.
    if (object == null) {
      jsonWriter.nullValue();
      return;
    }
    jsonWriter.beginObject();
    jsonWriter.name("latitude");
    latitudeAdapter.write(jsonWriter, object.latitude());
    jsonWriter.name("longitude");
    longitudeAdapter.write(jsonWriter, object.longitude());
    jsonWriter.endObject();
  }

  @Override
  public final Object read(JsonReader jsonReader) throws IOException {
    if (jsonReader.peek() == JsonToken.NULL) {
      jsonReader.nextNull();
      return null;
    }
    jsonReader.beginObject();
    // Missing or null coordinates fall back to 0.0, so {"latitude":1.5} reads as (1.5, 0.0) and {}
    // reads the same as Spot$LatLng.zero().
    double defaultLatitude = 0.0;
    double defaultLongitude = 0.0;
    while (jsonReader.hasNext()) {
      String _name = jsonReader.nextName();
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        continue;
      }
      switch (_name) {
        case "latitude": {
          defaultLatitude = latitudeAdapter.read(jsonReader);
          break;
        }
        case "longitude": {
          defaultLongitude = longitudeAdapter.read(jsonReader);
          break;
        }
        // Any other key is skipped, so extra fields do not stop parsing.
        default: {
          jsonReader.skipValue();
        }
      }
    }
    jsonReader.endObject();
    return new AutoValue_Spot_LatLng(
        defaultLatitude,
        defaultLongitude);
  }
}
