/*
 * Serialises GrabNowKeyRequest as a JSON object with numeric "latitude" and "longitude" keys,
 * written in that order, and parses it back in any key order into a new
 * AutoValue_GrabNowKeyRequest.
 */
package com.pridatro.driver.internal.message.typed.request;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class AutoValue_GrabNowKeyRequest$GsonTypeAdapter extends TypeAdapter<GrabNowKeyRequest> {
  private final TypeAdapter<Double> latitudeAdapter;
  private final TypeAdapter<Double> longitudeAdapter;

  public AutoValue_GrabNowKeyRequest$GsonTypeAdapter(Gson gson) {
    // Both coordinates use Gson's Double adapter; the primitive getters are boxed on write and the
    // results unboxed on read.
    this.latitudeAdapter = gson.getAdapter(Double.class);
    this.longitudeAdapter = gson.getAdapter(Double.class);
  }

  @Override
  public void write(JsonWriter jsonWriter, GrabNowKeyRequest object) throws IOException {
    if (object == null) {
      jsonWriter.nullValue();
      return;
    }
    jsonWriter.beginObject();
    jsonWriter.name("latitude");
    latitudeAdapter.write(jsonWriter, object.getLatitude());
    jsonWriter.name("longitude");
    longitudeAdapter.write(jsonWriter, object.getLongitude());
    jsonWriter.endObject();
  }

  @Override
  public GrabNowKeyRequest read(JsonReader jsonReader) throws IOException {
    JsonToken jsonToken = jsonReader.peek();
    if (jsonToken == JsonToken.NULL) {
      jsonReader.nextNull();
      return null;
    }
    jsonReader.beginObject();
    // Absent coordinates default to 0.0, so after parsing a missing key cannot be told apart from
    // a real zero.
    double latitude = 0.0d;
    double longitude = 0.0d;
    while (jsonReader.hasNext()) {
      String jsonName = jsonReader.nextName();
      // Skipping nulls here also keeps the unboxing below from failing, since the Double adapter
      // returns null for a JSON null.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        continue;
      }
      switch (jsonName) {
        case "latitude": {
          latitude = latitudeAdapter.read(jsonReader);
          break;
        }
        case "longitude": {
          longitude = longitudeAdapter.read(jsonReader);
          break;
        }
        default: {
          jsonReader.skipValue();
          break;
        }
      }
    }
    // Example: {"latitude":1.5,"x":[1,2],"longitude":null} yields latitude 1.5 and longitude 0.0,
    // with the x array skipped.
    jsonReader.endObject();
    return new AutoValue_GrabNowKeyRequest(latitude, longitude);
  }
}
