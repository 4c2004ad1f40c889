/*
 * Maps OptimisedLocationUpdate to and from a JSON object with the keys latLng, accuracy, bea,
 * time, alt and spd. The keys bea, alt and spd carry the bearing, altitude and speed values. The
 * constructor asks Moshi for one adapter per key. fromJson fills locals by key index and builds an
 * AutoValue_OptimisedLocationUpdate, while toJson writes all six keys in a fixed order.
 */
package com.pridatro.driver.internal.message.typed.request;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

public final class $AutoValue_OptimisedLocationUpdate$MoshiJsonAdapter extends JsonAdapter {
  private static final String[] fieldNames;

  private static final JsonReader.Options options;

  private final JsonAdapter<double[]> latLngAdapter;

  private final JsonAdapter<Float> accuracyAdapter;

  private final JsonAdapter<Float> beaAdapter;

  private final JsonAdapter<Long> timeAdapter;

  private final JsonAdapter<Double> altAdapter;

  private final JsonAdapter<Float> spdAdapter;

  static {
    // Positions here must match the case numbers in fromJson, from 0 for latLng to 5 for spd.
    fieldNames = new String[] { "latLng", "accuracy", "bea", "time", "alt", "spd" };
    options = JsonReader.Options.of(fieldNames);
  }

  public $AutoValue_OptimisedLocationUpdate$MoshiJsonAdapter(Moshi moshi) {
    latLngAdapter = moshi.adapter(double[].class);
    accuracyAdapter = moshi.adapter(float.class);
    beaAdapter = moshi.adapter(float.class);
    timeAdapter = moshi.adapter(long.class);
    altAdapter = moshi.adapter(double.class);
    spdAdapter = moshi.adapter(float.class);
  }

  @java.lang.Override()
  public final java.lang.Object fromJson(com.squareup.moshi.JsonReader reader) throws java.io.IOException {
    reader.beginObject();
    // Defaults for absent keys: null for the latLng array and zero for every number.
    double[] latLng = null;
    float accuracy = 0.0f;
    float bearing = 0.0f;
    long time = 0;
    double altitude = 0.0d;
    float speed = 0.0f;
    while (reader.hasNext()) {
      switch (reader.selectName(options)) {
        case 0: {
          latLng = latLngAdapter.fromJson(reader);
          continue;
        }
        case 1: {
          // The float adapter's boxed result is unboxed directly into the primitive local.
          Float temp2 = accuracyAdapter.fromJson(reader);
          accuracy = temp2;
          continue;
        }
        case 2: {
          Float temp3 = beaAdapter.fromJson(reader);
          bearing = temp3;
          continue;
        }
        case 3: {
          Long temp4 = timeAdapter.fromJson(reader);
          time = temp4;
          continue;
        }
        case 4: {
          Double temp5 = altAdapter.fromJson(reader);
          altitude = temp5;
          continue;
        }
        case 5: {
          Float temp6 = spdAdapter.fromJson(reader);
          speed = temp6;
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
    return new com.pridatro.driver.internal.message.typed.request.AutoValue_OptimisedLocationUpdate(
        latLng,
        accuracy,
        bearing,
        time,
        altitude,
        speed);
  }

  @java.lang.Override()
  public final void toJson(com.squareup.moshi.JsonWriter writer, java.lang.Object object) throws
       java.io.IOException {
    com.pridatro.driver.internal.message.typed.request.OptimisedLocationUpdate model = ((com.pridatro.driver.internal.message.typed.request.OptimisedLocationUpdate) (object));
    writer.beginObject();
    // toJson has no null checks, so every key, latLng included, is written whatever its value.
    writer.name("latLng");
    latLngAdapter.toJson(writer, model.getLatLng());
    writer.name("accuracy");
    accuracyAdapter.toJson(writer, model.getAccuracy());
    writer.name("bea");
    // The JSON key and the getter differ in name here, as they do for alt and spd; renaming only
    // one side means reading no longer finds the key that writing produced.
    beaAdapter.toJson(writer, model.getBearing());
    writer.name("time");
    timeAdapter.toJson(writer, model.getTime());
    writer.name("alt");
    altAdapter.toJson(writer, model.getAltitude());
    writer.name("spd");
    spdAdapter.toJson(writer, model.getSpeed());
    writer.endObject();
  }
}
