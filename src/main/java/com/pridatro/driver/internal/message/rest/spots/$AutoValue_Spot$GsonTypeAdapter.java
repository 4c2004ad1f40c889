/*
 * Converts a Spot to and from a JSON object with the keys id, name, distance_between,
 * combined_address and latlng, handing each value to a per-property adapter fetched once from the
 * given Gson. Writing emits all five names in one fixed order, while reading accepts them in any
 * order, skips unknown keys, and builds an AutoValue_Spot from whatever it found.
 */
package com.pridatro.driver.internal.message.rest.spots;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class $AutoValue_Spot$GsonTypeAdapter extends TypeAdapter {

  private final TypeAdapter<String> idAdapter;
  private final TypeAdapter<String> nameAdapter;
  private final TypeAdapter<Double> distanceBetweenAdapter;
  private final TypeAdapter<String> combinedAddressAdapter;
  /**
   * latLngAdapter is whatever Gson returns for Spot$LatLng, so the nested coordinates follow that
   * adapter's key names.
   */
  private final TypeAdapter<Spot$LatLng> latLngAdapter;

  public $AutoValue_Spot$GsonTypeAdapter(Gson gson) {
    this.idAdapter = gson.getAdapter(String.class);
    this.nameAdapter = gson.getAdapter(String.class);
    this.distanceBetweenAdapter = gson.getAdapter(Double.class);
    this.combinedAddressAdapter = gson.getAdapter(String.class);
    this.latLngAdapter = gson.getAdapter(Spot$LatLng.class);
  }

  @Override
  public final void write(JsonWriter jsonWriter, Object o) throws IOException {
    Spot object = (Spot) o;
    // A null Spot is written as a bare JSON null instead of an object.
    if (object == null) {
      jsonWriter.nullValue();
      return;
    }
    jsonWriter.beginObject();
    jsonWriter.name("id");
    idAdapter.write(jsonWriter, object.id());
    jsonWriter.name("name");
    nameAdapter.write(jsonWriter, object.name());
    jsonWriter.name("distance_between");
    distanceBetweenAdapter.write(jsonWriter, object.distanceBetween());
    jsonWriter.name("combined_address");
    combinedAddressAdapter.write(jsonWriter, object.combinedAddress());
    jsonWriter.name("latlng");
    latLngAdapter.write(jsonWriter, object.latLng());
    jsonWriter.endObject();
  }

  @Override
  public final Object read(JsonReader jsonReader) throws IOException {
    if (jsonReader.peek() == JsonToken.NULL) {
      jsonReader.nextNull();
      return null;
    }
    jsonReader.beginObject();
    // A key that is missing or null leaves these defaults, so {"id":"a","extra":5} yields id "a",
    // name null, distance 0.0 and latlng null.
    String defaultId = null;
    String defaultName = null;
    double defaultDistanceBetween = 0.0;
    String defaultCombinedAddress = null;
    Spot$LatLng defaultLatLng = null;
    while (jsonReader.hasNext()) {
      String _name = jsonReader.nextName();
      // Null values are consumed here, so the Double read for the primitive distance is never
      // unboxed from null.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        continue;
      }
      switch (_name) {
        case "id": {
          defaultId = idAdapter.read(jsonReader);
          break;
        }
        case "name": {
          defaultName = nameAdapter.read(jsonReader);
          break;
        }
        case "distance_between": {
          defaultDistanceBetween = distanceBetweenAdapter.read(jsonReader);
          break;
        }
        case "combined_address": {
          defaultCombinedAddress = combinedAddressAdapter.read(jsonReader);
          break;
        }
        case "latlng": {
          defaultLatLng = latLngAdapter.read(jsonReader);
          break;
        }
        // Unknown keys are skipped whole, nested values included, which keeps the reader at the
        // next name.
        default: {
          jsonReader.skipValue();
        }
      }
    }
    jsonReader.endObject();
    return new AutoValue_Spot(
        defaultId,
        defaultName,
        defaultDistanceBetween,
        defaultCombinedAddress,
        defaultLatLng);
  }
}
