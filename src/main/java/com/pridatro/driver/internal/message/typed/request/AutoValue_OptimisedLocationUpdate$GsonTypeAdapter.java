/*
 * Converts OptimisedLocationUpdate to and from a JSON object of six keys: latLng as an array, then
 * accuracy, bearing, time, altitude and speed. write names them in a fixed order and read accepts
 * any order, skipping nulls and unknown keys before calling the constructor positionally. The
 * bearing, altitude and speed keys use the same short names as LocationUpdate ("bea", "alt",
 * "spd"), but accuracy is spelled out as "accuracy" rather than "acc".
 */
package com.pridatro.driver.internal.message.typed.request;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class AutoValue_OptimisedLocationUpdate$GsonTypeAdapter extends TypeAdapter<OptimisedLocationUpdate> {
  private final TypeAdapter<double[]> latLngAdapter;
  private final TypeAdapter<Float> accuracyAdapter;
  private final TypeAdapter<Float> bearingAdapter;
  private final TypeAdapter<Long> timeAdapter;
  private final TypeAdapter<Double> altitudeAdapter;
  private final TypeAdapter<Float> speedAdapter;

  public AutoValue_OptimisedLocationUpdate$GsonTypeAdapter(Gson gson) {
    this.latLngAdapter = gson.getAdapter(double[].class);
    this.accuracyAdapter = gson.getAdapter(Float.class);
    this.bearingAdapter = gson.getAdapter(Float.class);
    this.timeAdapter = gson.getAdapter(Long.class);
    this.altitudeAdapter = gson.getAdapter(Double.class);
    this.speedAdapter = gson.getAdapter(Float.class);
  }

  @Override
  public void write(JsonWriter jsonWriter, OptimisedLocationUpdate object) throws IOException {
    if (object == null) {
      jsonWriter.nullValue();
      return;
    }
    jsonWriter.beginObject();
    jsonWriter.name("latLng");
    latLngAdapter.write(jsonWriter, object.getLatLng());
    // This key must match the "accuracy" case in read; a LocationUpdate-style "acc" key would be
    // skipped as unknown.
    jsonWriter.name("accuracy");
    accuracyAdapter.write(jsonWriter, object.getAccuracy());
    jsonWriter.name("bea");
    bearingAdapter.write(jsonWriter, object.getBearing());
    jsonWriter.name("time");
    timeAdapter.write(jsonWriter, object.getTime());
    jsonWriter.name("alt");
    altitudeAdapter.write(jsonWriter, object.getAltitude());
    jsonWriter.name("spd");
    speedAdapter.write(jsonWriter, object.getSpeed());
    jsonWriter.endObject();
  }

  @Override
  public OptimisedLocationUpdate read(JsonReader jsonReader) throws IOException {
    JsonToken jsonToken = jsonReader.peek();
    if (jsonToken == JsonToken.NULL) {
      jsonReader.nextNull();
      return null;
    }
    jsonReader.beginObject();
    // latLng starts null and the numeric fields start at zero, so a missing key yields null or 0
    // in the built object.
    double[] latLng = null;
    float accuracy = 0.0f;
    float bearing = 0.0f;
    long time = 0L;
    double altitude = 0.0d;
    float speed = 0.0f;
    while (jsonReader.hasNext()) {
      String jsonName = jsonReader.nextName();
      // Consuming nulls first keeps the unboxing assignments below from meeting a null wrapper.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        continue;
      }
      switch (jsonName) {
        case "latLng": {
          // Example: "latLng":[1.3,103.8] reads as the array {1.3, 103.8}, while a JSON null
          // leaves it null.
          latLng = latLngAdapter.read(jsonReader);
          break;
        }
        case "accuracy": {
          accuracy = accuracyAdapter.read(jsonReader);
          break;
        }
        case "bea": {
          bearing = bearingAdapter.read(jsonReader);
          break;
        }
        case "time": {
          time = timeAdapter.read(jsonReader);
          break;
        }
        case "alt": {
          altitude = altitudeAdapter.read(jsonReader);
          break;
        }
        case "spd": {
          speed = speedAdapter.read(jsonReader);
          break;
        }
        default: {
          jsonReader.skipValue();
          break;
        }
      }
    }
    jsonReader.endObject();
    // Arguments follow the constructor's parameter order, which here matches the write order.
    return new AutoValue_OptimisedLocationUpdate(latLng, accuracy, bearing, time, altitude, speed);
  }
}
