/*
 * Maps a Ping sample to and from a JSON object whose short keys differ from the Java names: "alt",
 * "acc", "bea", "spd" and "src" hold altitude, accuracy, bearing, speed and source. The
 * constructor takes one adapter per key from Gson. Read fills locals with defaults, overwrites
 * them member by member and builds an AutoValue_Ping. Write emits all nine keys in a fixed order.
 */
package com.pridatro.driver.internal.message.typed.request;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class AutoValue_Ping$GsonTypeAdapter extends TypeAdapter {
  /**
   * The array adapters come from Gson, so latLng and the two float arrays are read and written as
   * JSON arrays of numbers.
   */
  private final TypeAdapter<double[]> latLngAdapter;
  private final TypeAdapter<Double> altAdapter;
  private final TypeAdapter<Float> accAdapter;
  private final TypeAdapter<Float> beaAdapter;
  private final TypeAdapter<Float> spdAdapter;
  private final TypeAdapter<Integer> srcAdapter;
  private final TypeAdapter<Long> timeAdapter;
  private final TypeAdapter<float[]> asDataAdapter;
  private final TypeAdapter<float[]> rsDataAdapter;
  @Override 
  public final Object read(final JsonReader reader) throws IOException {
    if (reader.peek() == JsonToken.NULL) {
      reader.nextNull();
      return null;
    }
    reader.beginObject();
    // The three arrays start as null and every scalar starts at zero. An empty object {} therefore
    // yields a Ping with null arrays and all numbers 0.
    double[] latLng = null;
    double altitude = 0;
    float accuracy = 0;
    float bearing = 0;
    float speed = 0;
    int source = 0;
    long time = 0L;
    float[] asData = null;
    float[] rsData = null;
    while (reader.hasNext()) {
      String _name = reader.nextName();
      // A JSON null for a scalar key is dropped here, before the boxed adapter result would be
      // unboxed. So {"alt":null} leaves altitude at 0 instead of failing.
      if (reader.peek() == JsonToken.NULL) {
        reader.nextNull();
        continue;
      }
      switch (_name) {
        case "latLng": {
          latLng = this.latLngAdapter.read(reader);
          continue;
        }
        case "alt": {
          // The boxed Double is unboxed into the primitive local. The same holds for the float,
          // int and long keys below.
          altitude = this.altAdapter.read(reader);
          continue;
        }
        case "acc": {
          accuracy = this.accAdapter.read(reader);
          continue;
        }
        case "bea": {
          bearing = this.beaAdapter.read(reader);
          continue;
        }
        case "spd": {
          speed = this.spdAdapter.read(reader);
          continue;
        }
        case "src": {
          source = this.srcAdapter.read(reader);
          continue;
        }
        case "time": {
          time = this.timeAdapter.read(reader);
          continue;
        }
        case "asData": {
          asData = this.asDataAdapter.read(reader);
          continue;
        }
        case "rsData": {
          rsData = this.rsDataAdapter.read(reader);
          continue;
        }
        default: {
          reader.skipValue();
        }
      }
    }
    reader.endObject();
    // The argument order must match the parameter order of AutoValue_Ping: coordinates, altitude,
    // accuracy, bearing, speed, source, time, then the two arrays.
    return new AutoValue_Ping(latLng, altitude, accuracy, bearing, speed, source, time, asData, rsData);
  }
  @Override 
  public final void write(final JsonWriter writer, final Object object) throws IOException {
    Ping toSerialize = (Ping) object;
    if (toSerialize == null) {
      writer.nullValue();
      return;
    }
    writer.beginObject();
    writer.name("latLng");
    this.latLngAdapter.write(writer, toSerialize.getLatLng());
    writer.name("alt");
    // Primitive getter values are boxed on the way into the typed adapters.
    this.altAdapter.write(writer, toSerialize.getAltitude());
    writer.name("acc");
    this.accAdapter.write(writer, toSerialize.getAccuracy());
    writer.name("bea");
    this.beaAdapter.write(writer, toSerialize.getBearing());
    writer.name("spd");
    this.spdAdapter.write(writer, toSerialize.getSpeed());
    writer.name("src");
    this.srcAdapter.write(writer, toSerialize.getSource());
    writer.name("time");
    this.timeAdapter.write(writer, toSerialize.getTime());
    writer.name("asData");
    this.asDataAdapter.write(writer, toSerialize.getAsData());
    writer.name("rsData");
    this.rsDataAdapter.write(writer, toSerialize.getRsData());
    writer.endObject();
  }
  public AutoValue_Ping$GsonTypeAdapter(final Gson gson) {
    this.latLngAdapter = gson.getAdapter(double[].class);
    this.altAdapter = gson.getAdapter(Double.class);
    this.accAdapter = gson.getAdapter(Float.class);
    this.beaAdapter = gson.getAdapter(Float.class);
    this.spdAdapter = gson.getAdapter(Float.class);
    this.srcAdapter = gson.getAdapter(Integer.class);
    this.timeAdapter = gson.getAdapter(Long.class);
    this.asDataAdapter = gson.getAdapter(float[].class);
    this.rsDataAdapter = gson.getAdapter(float[].class);
  }
}
