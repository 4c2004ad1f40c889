/*
 * Converts Ping values to and from JSON objects with the keys latLng, alt, acc, bea, spd, src,
 * time, asData and rsData. The constructor gets one Moshi adapter per key: primitive types for the
 * scalars, a double array for latLng and float arrays for asData and rsData. fromJson gathers
 * values into locals by key index and builds an AutoValue_Ping. toJson casts to Ping, always
 * writes latLng and the six scalars, and writes the two float arrays only when they are non-null.
 */
package com.pridatro.driver.internal.message.typed.request;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

public final class $AutoValue_Ping$MoshiJsonAdapter extends JsonAdapter {
  private static final String[] fieldNames;

  private static final JsonReader.Options options;

  private final JsonAdapter<double[]> latLngAdapter;

  private final JsonAdapter<Double> altAdapter;

  private final JsonAdapter<Float> accAdapter;

  private final JsonAdapter<Float> beaAdapter;

  private final JsonAdapter<Float> spdAdapter;

  private final JsonAdapter<Integer> srcAdapter;

  private final JsonAdapter<Long> timeAdapter;

  private final JsonAdapter<float[]> asDataAdapter;

  private final JsonAdapter<float[]> rsDataAdapter;

  static {
    // Array positions are the case labels in fromJson, 0 for latLng up to 8 for rsData. The keys
    // are short while the locals and getters use longer names; for example, acc feeds accuracy and
    // src feeds source.
    fieldNames = new String[] { "latLng", "alt", "acc", "bea", "spd", "src", "time", "asData", "rsData" };
    options = JsonReader.Options.of(fieldNames);
  }

  public $AutoValue_Ping$MoshiJsonAdapter(Moshi moshi) {
    latLngAdapter = moshi.adapter(double[].class);
    altAdapter = moshi.adapter(double.class);
    accAdapter = moshi.adapter(float.class);
    beaAdapter = moshi.adapter(float.class);
    spdAdapter = moshi.adapter(float.class);
    srcAdapter = moshi.adapter(int.class);
    timeAdapter = moshi.adapter(long.class);
    asDataAdapter = moshi.adapter(float[].class);
    rsDataAdapter = moshi.adapter(float[].class);
  }

  @java.lang.Override()
  public final java.lang.Object fromJson(com.squareup.moshi.JsonReader reader) throws java.io.IOException {
    reader.beginObject();
    // Start values for missing keys: null for the three arrays and zero for the six numbers, so {}
    // decodes to all nulls and zeros.
    double[] latLng = null;
    double altitude = 0.0d;
    float accuracy = 0.0f;
    float bearing = 0.0f;
    float speed = 0.0f;
    int source = 0;
    long time = 0;
    float[] asData = null;
    float[] rsData = null;
    while (reader.hasNext()) {
      switch (reader.selectName(options)) {
        case 0: {
          latLng = latLngAdapter.fromJson(reader);
          continue;
        }
        case 1: {
          Double temp2 = altAdapter.fromJson(reader);
          altitude = temp2;
          continue;
        }
        case 2: {
          Float temp3 = accAdapter.fromJson(reader);
          accuracy = temp3;
          continue;
        }
        case 3: {
          Float temp4 = beaAdapter.fromJson(reader);
          bearing = temp4;
          continue;
        }
        case 4: {
          Float temp5 = spdAdapter.fromJson(reader);
          speed = temp5;
          continue;
        }
        case 5: {
          // The Integer from the int adapter is unboxed into source.
          Integer temp6 = srcAdapter.fromJson(reader);
          source = temp6;
          continue;
        }
        case 6: {
          Long temp7 = timeAdapter.fromJson(reader);
          time = temp7;
          continue;
        }
        case 7: {
          asData = asDataAdapter.fromJson(reader);
          continue;
        }
        case 8: {
          rsData = rsDataAdapter.fromJson(reader);
          continue;
        }
        case -1: {
          // Unknown name: skip it and its value.
          reader.nextName();
          reader.skipValue();
        }
      }
    }
    reader.endObject();
    // Argument order, not key order, decides where each value lands; swapping two float arguments
    // such as accuracy and bearing would still compile.
    return new com.pridatro.driver.internal.message.typed.request.AutoValue_Ping(
        latLng,
        altitude,
        accuracy,
        bearing,
        speed,
        source,
        time,
        asData,
        rsData);
  }

  @java.lang.Override()
  public final void toJson(com.squareup.moshi.JsonWriter writer, java.lang.Object object) throws
       java.io.IOException {
    com.pridatro.driver.internal.message.typed.request.Ping model = ((com.pridatro.driver.internal.message.typed.request.Ping) (object));
    writer.beginObject();
    writer.name("latLng");
    latLngAdapter.toJson(writer, model.getLatLng());
    writer.name("alt");
    altAdapter.toJson(writer, model.getAltitude());
    writer.name("acc");
    accAdapter.toJson(writer, model.getAccuracy());
    writer.name("bea");
    beaAdapter.toJson(writer, model.getBearing());
    writer.name("spd");
    spdAdapter.toJson(writer, model.getSpeed());
    writer.name("src");
    srcAdapter.toJson(writer, model.getSource());
    writer.name("time");
    timeAdapter.toJson(writer, model.getTime());
    // Only asData and rsData are optional on output: a Ping with both null writes seven keys, and
    // one with both set writes nine.
    if (model.getAsData() != null) {
      writer.name("asData");
      asDataAdapter.toJson(writer, model.getAsData());
    }
    if (model.getRsData() != null) {
      writer.name("rsData");
      rsDataAdapter.toJson(writer, model.getRsData());
    }
    writer.endObject();
  }
}
