/*
 * Converts LocationUpdate to and from a JSON object whose member names are short forms of the Java
 * properties. The constructor takes one adapter per member from Moshi: array adapters for the
 * coordinate and sensor arrays, and boxed-primitive adapters for the numbers. fromJson fills
 * thirteen locals, unboxing the primitives, and passes them positionally to
 * AutoValue_LocationUpdate. toJson always writes the first ten members, but writes asData, rsData
 * and favloc only when they are non-null.
 */
package com.pridatro.driver.internal.message.typed.request;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

public final class $AutoValue_LocationUpdate$MoshiJsonAdapter extends JsonAdapter<LocationUpdate> {
  /**
   * JSON names map to the locals in fromJson as follows: alt to altitude, acc to accuracy, bea to
   * bearing, spd to speed, src to source, nType to networkType, cSigStr to cellSignalStrength,
   * asData to accelerometerData, rsData to rotationSensorData, and favloc to favLoc. Each name's
   * position here is its case number.
   */
  private static final String[] fieldNames = {"latLng", "alt", "acc", "bea", "spd", "src", "nType", "cSigStr", "staleTime", "time", "asData", "rsData", "favloc"};

  private static final JsonReader.Options options = JsonReader.Options.of(fieldNames);

  private final JsonAdapter<double[]> latLngAdapter;

  private final JsonAdapter<Double> altAdapter;

  private final JsonAdapter<Float> accAdapter;

  private final JsonAdapter<Float> beaAdapter;

  private final JsonAdapter<Float> spdAdapter;

  private final JsonAdapter<Integer> srcAdapter;

  private final JsonAdapter<Integer> nTypeAdapter;

  private final JsonAdapter<Integer> cSigStrAdapter;

  private final JsonAdapter<Long> staleTimeAdapter;

  private final JsonAdapter<Long> timeAdapter;

  private final JsonAdapter<float[]> asDataAdapter;

  private final JsonAdapter<float[]> rsDataAdapter;

  private final JsonAdapter<String> favlocAdapter;

  public $AutoValue_LocationUpdate$MoshiJsonAdapter(Moshi moshi) {
    // Array classes get array adapters from Moshi, so latLng is read from and written to a JSON
    // array of numbers.
    this.latLngAdapter = moshi.adapter(double[].class);
    this.altAdapter = moshi.adapter(double.class);
    this.accAdapter = moshi.adapter(float.class);
    this.beaAdapter = moshi.adapter(float.class);
    this.spdAdapter = moshi.adapter(float.class);
    this.srcAdapter = moshi.adapter(int.class);
    this.nTypeAdapter = moshi.adapter(int.class);
    this.cSigStrAdapter = moshi.adapter(int.class);
    this.staleTimeAdapter = moshi.adapter(long.class);
    this.timeAdapter = moshi.adapter(long.class);
    this.asDataAdapter = moshi.adapter(float[].class);
    this.rsDataAdapter = moshi.adapter(float[].class);
    this.favlocAdapter = moshi.adapter(String.class);
  }

  @Override
  public final LocationUpdate fromJson(JsonReader reader) throws IOException {
    reader.beginObject();
    // Members missing from the input keep these defaults: null for the arrays and favLoc, zero for
    // every number. So {} reads as a zero-filled update with no coordinates.
    double[] latLng0 = null;
    double altitude0 = 0.0;
    float accuracy0 = 0.0f;
    float bearing0 = 0.0f;
    float speed0 = 0.0f;
    int source0 = 0;
    int networkType0 = 0;
    int cellSignalStrength0 = 0;
    long staleTime0 = 0;
    long time0 = 0;
    float[] accelerometerData0 = null;
    float[] rotationSensorData0 = null;
    String favLoc0 = null;
    // Each loop pass consumes one member. The default branch reads the unmatched name and skips
    // its value so the next pass starts at a name again.
    while (reader.hasNext()) {
      switch (reader.selectName(options)) {
        case 0: {
          latLng0 = latLngAdapter.fromJson(reader);
          continue;
        }
        case 1: {
          altitude0 = altAdapter.fromJson(reader).doubleValue();
          continue;
        }
        case 2: {
          accuracy0 = accAdapter.fromJson(reader).floatValue();
          continue;
        }
        case 3: {
          bearing0 = beaAdapter.fromJson(reader).floatValue();
          continue;
        }
        case 4: {
          speed0 = spdAdapter.fromJson(reader).floatValue();
          continue;
        }
        case 5: {
          // The int and long members are unboxed the same way as the float members above, each
          // through its own adapter.
          source0 = srcAdapter.fromJson(reader).intValue();
          continue;
        }
        case 6: {
          networkType0 = nTypeAdapter.fromJson(reader).intValue();
          continue;
        }
        case 7: {
          cellSignalStrength0 = cSigStrAdapter.fromJson(reader).intValue();
          continue;
        }
        case 8: {
          staleTime0 = staleTimeAdapter.fromJson(reader).longValue();
          continue;
        }
        case 9: {
          time0 = timeAdapter.fromJson(reader).longValue();
          continue;
        }
        case 10: {
          accelerometerData0 = asDataAdapter.fromJson(reader);
          continue;
        }
        case 11: {
          rotationSensorData0 = rsDataAdapter.fromJson(reader);
          continue;
        }
        case 12: {
          favLoc0 = favlocAdapter.fromJson(reader);
          continue;
        }
        default: {
          // Unknown field: skip its name and value.
          reader.nextName();
          reader.skipValue();
        }
      }
    }
    reader.endObject();
    // The arguments are positional, so their order here has to match the constructor's parameter
    // order exactly. Swapping staleTime0 and time0, for example, would compile but swap the two
    // values.
    return new AutoValue_LocationUpdate(latLng0, altitude0, accuracy0, bearing0, speed0, source0, networkType0, cellSignalStrength0, staleTime0, time0, accelerometerData0, rotationSensorData0, favLoc0);
  }

  @Override
  public final void toJson(JsonWriter writer, LocationUpdate object) throws IOException {
    writer.beginObject();
    // latLng is written without a null check, unlike the three optional members at the end.
    writer.name("latLng");
    latLngAdapter.toJson(writer, object.getLatLng());
    writer.name("alt");
    altAdapter.toJson(writer, object.getAltitude());
    writer.name("acc");
    accAdapter.toJson(writer, object.getAccuracy());
    writer.name("bea");
    beaAdapter.toJson(writer, object.getBearing());
    writer.name("spd");
    spdAdapter.toJson(writer, object.getSpeed());
    writer.name("src");
    srcAdapter.toJson(writer, object.getSource());
    writer.name("nType");
    nTypeAdapter.toJson(writer, object.getNType());
    writer.name("cSigStr");
    cSigStrAdapter.toJson(writer, object.getCSigStr());
    writer.name("staleTime");
    staleTimeAdapter.toJson(writer, object.getStaleTime());
    writer.name("time");
    timeAdapter.toJson(writer, object.getTime());
    // These three members are the only optional ones on output. A null asData is left out, and
    // reading the result back gives null again, whereas a zero speed is written as 0.0 and read
    // back as 0.0.
    if (object.getAsData() != null) {
      writer.name("asData");
      asDataAdapter.toJson(writer, object.getAsData());
    }
    if (object.getRsData() != null) {
      writer.name("rsData");
      rsDataAdapter.toJson(writer, object.getRsData());
    }
    if (object.getFavLoc() != null) {
      writer.name("favloc");
      favlocAdapter.toJson(writer, object.getFavLoc());
    }
    writer.endObject();
  }
}
