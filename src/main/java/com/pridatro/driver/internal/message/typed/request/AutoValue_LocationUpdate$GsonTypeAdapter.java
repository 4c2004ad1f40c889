/*
 * Converts LocationUpdate to and from a compact JSON object of thirteen keys, several shortened
 * ("alt", "acc", "bea", "spd", "src") or cased differently from the getters ("favloc" for
 * getFavLoc). write names each key in a fixed order; read accepts them in any order, discards null
 * values and unknown keys, and collects each into a local that keeps its zero or null default if
 * the key never arrives. The locals are then passed positionally to the AutoValue_LocationUpdate
 * constructor, whose parameter order must match.
 */
package com.pridatro.driver.internal.message.typed.request;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class AutoValue_LocationUpdate$GsonTypeAdapter extends TypeAdapter<LocationUpdate> {
  /**
   * The coordinate pair and the two float arrays are carried as JSON arrays through Gson's array
   * adapters.
   */
  private final TypeAdapter<double[]> latLngAdapter;
  private final TypeAdapter<Double> altAdapter;
  private final TypeAdapter<Float> accuracyAdapter;
  private final TypeAdapter<Float> bearingAdapter;
  private final TypeAdapter<Float> speedAdapter;
  private final TypeAdapter<Integer> sourceAdapter;
  private final TypeAdapter<Integer> nTypeAdapter;
  private final TypeAdapter<Integer> cSigStrAdapter;
  private final TypeAdapter<Long> staleTimeAdapter;
  private final TypeAdapter<Long> timeAdapter;
  private final TypeAdapter<float[]> asDataAdapter;
  private final TypeAdapter<float[]> rsDataAdapter;
  private final TypeAdapter<String> favLocAdapter;

  public AutoValue_LocationUpdate$GsonTypeAdapter(Gson gson) {
    this.latLngAdapter = gson.getAdapter(double[].class);
    this.altAdapter = gson.getAdapter(Double.class);
    this.accuracyAdapter = gson.getAdapter(Float.class);
    this.bearingAdapter = gson.getAdapter(Float.class);
    this.speedAdapter = gson.getAdapter(Float.class);
    this.sourceAdapter = gson.getAdapter(Integer.class);
    this.nTypeAdapter = gson.getAdapter(Integer.class);
    this.cSigStrAdapter = gson.getAdapter(Integer.class);
    this.staleTimeAdapter = gson.getAdapter(Long.class);
    this.timeAdapter = gson.getAdapter(Long.class);
    this.asDataAdapter = gson.getAdapter(float[].class);
    this.rsDataAdapter = gson.getAdapter(float[].class);
    this.favLocAdapter = gson.getAdapter(String.class);
  }

  @Override
  public void write(JsonWriter jsonWriter, LocationUpdate object) throws IOException {
    if (object == null) {
      jsonWriter.nullValue();
      return;
    }
    jsonWriter.beginObject();
    // Key names here must stay identical to the case labels in read, or a written update would not
    // read back; note the lowercase "favloc".
    jsonWriter.name("latLng");
    latLngAdapter.write(jsonWriter, object.getLatLng());
    jsonWriter.name("alt");
    // Primitive values such as altitude are boxed into their wrapper type for the adapter, so they
    // are always written as numbers.
    altAdapter.write(jsonWriter, object.getAltitude());
    jsonWriter.name("acc");
    accuracyAdapter.write(jsonWriter, object.getAccuracy());
    jsonWriter.name("bea");
    bearingAdapter.write(jsonWriter, object.getBearing());
    jsonWriter.name("spd");
    speedAdapter.write(jsonWriter, object.getSpeed());
    jsonWriter.name("src");
    sourceAdapter.write(jsonWriter, object.getSource());
    jsonWriter.name("nType");
    nTypeAdapter.write(jsonWriter, object.getNType());
    jsonWriter.name("cSigStr");
    cSigStrAdapter.write(jsonWriter, object.getCSigStr());
    jsonWriter.name("staleTime");
    staleTimeAdapter.write(jsonWriter, object.getStaleTime());
    jsonWriter.name("time");
    timeAdapter.write(jsonWriter, object.getTime());
    jsonWriter.name("asData");
    // asData, rsData and favLoc may be null; those are handed to the adapters as nulls, and either
    // a JSON null or a dropped key reads back as null.
    asDataAdapter.write(jsonWriter, object.getAsData());
    jsonWriter.name("rsData");
    rsDataAdapter.write(jsonWriter, object.getRsData());
    jsonWriter.name("favloc");
    favLocAdapter.write(jsonWriter, object.getFavLoc());
    jsonWriter.endObject();
  }

  @Override
  public LocationUpdate read(JsonReader jsonReader) throws IOException {
    JsonToken jsonToken = jsonReader.peek();
    if (jsonToken == JsonToken.NULL) {
      jsonReader.nextNull();
      return null;
    }
    jsonReader.beginObject();
    // Reference fields start null and primitives start at zero, which is what the constructor
    // receives for any key that is absent or null.
    double[] latLng = null;
    double altitude = 0.0d;
    float accuracy = 0.0f;
    float bearing = 0.0f;
    float speed = 0.0f;
    int source = 0;
    int nType = 0;
    int cSigStr = 0;
    long staleTime = 0L;
    long time = 0L;
    float[] asData = null;
    float[] rsData = null;
    String favLoc = null;
    while (jsonReader.hasNext()) {
      String jsonName = jsonReader.nextName();
      // Consuming nulls here is also what keeps the unboxing assignments below from failing, since
      // the wrapper adapters return null for a JSON null.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        continue;
      }
      switch (jsonName) {
        case "latLng": {
          // Example: "latLng":[1.0,2.0] reads as a two-element double array.
          latLng = latLngAdapter.read(jsonReader);
          break;
        }
        case "alt": {
          altitude = altAdapter.read(jsonReader);
          break;
        }
        case "acc": {
          accuracy = accuracyAdapter.read(jsonReader);
          break;
        }
        case "bea": {
          bearing = bearingAdapter.read(jsonReader);
          break;
        }
        case "spd": {
          speed = speedAdapter.read(jsonReader);
          break;
        }
        case "src": {
          source = sourceAdapter.read(jsonReader);
          break;
        }
        case "nType": {
          nType = nTypeAdapter.read(jsonReader);
          break;
        }
        case "cSigStr": {
          cSigStr = cSigStrAdapter.read(jsonReader);
          break;
        }
        case "staleTime": {
          staleTime = staleTimeAdapter.read(jsonReader);
          break;
        }
        case "time": {
          time = timeAdapter.read(jsonReader);
          break;
        }
        case "asData": {
          asData = asDataAdapter.read(jsonReader);
          break;
        }
        case "rsData": {
          rsData = rsDataAdapter.read(jsonReader);
          break;
        }
        case "favloc": {
          favLoc = favLocAdapter.read(jsonReader);
          break;
        }
        default: {
          // Unrecognised keys, including "accuracy" as used by OptimisedLocationUpdate, are
          // skipped with their whole value.
          jsonReader.skipValue();
          break;
        }
      }
    }
    jsonReader.endObject();
    // Argument order follows the constructor's parameter list, not the order in which keys
    // arrived.
    return new AutoValue_LocationUpdate(latLng, altitude, accuracy, bearing, speed, source, nType, cSigStr, staleTime, time, asData, rsData, favLoc);
  }
}
