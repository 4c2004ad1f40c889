/*
 * Converts a DemandHeatMapEvent.SurgeBlock, made of three doubles for latitude, longitude and
 * weight, to and from a JSON object with Gson. write emits the keys in that order. read accepts
 * them in any order, skipping null values and unknown keys, before building an
 * AutoValue_DemandHeatMapEvent_SurgeBlock.
 */
package com.pridatro.driver.internal.message.typed.event;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.pridatro.driver.internal.message.typed.event.DemandHeatMapEvent.SurgeBlock;

import java.io.IOException;

public final class $AutoValue_DemandHeatMapEvent_SurgeBlock$GsonTypeAdapter extends TypeAdapter<SurgeBlock> {

  /**
   * Boxed Double adapters; read unboxes their results into the double locals below.
   */
  private final TypeAdapter<Double> latitudeAdapter;
  private final TypeAdapter<Double> longitudeAdapter;
  private final TypeAdapter<Double> weightAdapter;

  public $AutoValue_DemandHeatMapEvent_SurgeBlock$GsonTypeAdapter(Gson gson) {
    this.latitudeAdapter = gson.getAdapter(Double.class);
    this.longitudeAdapter = gson.getAdapter(Double.class);
    this.weightAdapter = gson.getAdapter(Double.class);
  }

  @Override
  public void write(JsonWriter jsonWriter, SurgeBlock object) throws IOException {
    if (object == null) {
      jsonWriter.nullValue();
      return;
    }
    jsonWriter.beginObject();
    jsonWriter.name("latitude");
    latitudeAdapter.write(jsonWriter, object.latitude());
    jsonWriter.name("longitude");
    longitudeAdapter.write(jsonWriter, object.longitude());
    jsonWriter.name("weight");
    weightAdapter.write(jsonWriter, object.weight());
    jsonWriter.endObject();
  }

  @Override
  @SuppressWarnings({"unchecked", "rawtypes"})
  public SurgeBlock read(JsonReader jsonReader) throws IOException {
    if (jsonReader.peek() == JsonToken.NULL) {
      jsonReader.nextNull();
      return null;
    }
    jsonReader.beginObject();
    // A missing or null key leaves its value at 0.0. For example, {"weight":2} gives a block at
    // latitude 0.0, longitude 0.0 with weight 2.0.
    double __latitude = 0;
    double __longitude = 0;
    double __weight = 0;
    while (jsonReader.hasNext()) {
      String _name = jsonReader.nextName();
      // The null token must be consumed here, or the next nextName call would find a value instead
      // of a name.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        continue;
      }
      switch (_name) {
        case "latitude": {
          __latitude = latitudeAdapter.read(jsonReader);
          continue;
        }
        case "longitude": {
          __longitude = longitudeAdapter.read(jsonReader);
          continue;
        }
        case "weight": {
          __weight = weightAdapter.read(jsonReader);
          continue;
        }
        default: {
          jsonReader.skipValue();
        }
      }
    }
    jsonReader.endObject();
    // All three arguments are doubles, so swapping them compiles but moves values between
    // latitude, longitude and weight.
    return new AutoValue_DemandHeatMapEvent_SurgeBlock(
        __latitude,
        __longitude,
        __weight);
  }
}
