/*
 * Converts GrabNowKeyRequest to and from a JSON object with numeric latitude and longitude
 * members. Both values go through double adapters from Moshi. They are unboxed into primitive
 * locals on reading and passed to AutoValue_GrabNowKeyRequest. Writing always emits both members,
 * latitude first.
 */
package com.pridatro.driver.internal.message.typed.request;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

public final class $AutoValue_GrabNowKeyRequest$MoshiJsonAdapter extends JsonAdapter<GrabNowKeyRequest> {
  private static final String[] fieldNames = {"latitude", "longitude"};

  private static final JsonReader.Options options = JsonReader.Options.of(fieldNames);

  private final JsonAdapter<Double> latitudeAdapter;

  private final JsonAdapter<Double> longitudeAdapter;

  public $AutoValue_GrabNowKeyRequest$MoshiJsonAdapter(Moshi moshi) {
    // Asking Moshi for double.class gives an adapter whose Java type is the boxed Double, which is
    // why the fields are typed JsonAdapter<Double>.
    this.latitudeAdapter = moshi.adapter(double.class);
    this.longitudeAdapter = moshi.adapter(double.class);
  }

  @Override
  public final GrabNowKeyRequest fromJson(JsonReader reader) throws IOException {
    reader.beginObject();
    // A coordinate missing from the input stays 0.0, so {"latitude":1.5} reads as latitude 1.5 and
    // longitude 0.0.
    double latitude0 = 0.0;
    double longitude0 = 0.0;
    while (reader.hasNext()) {
      switch (reader.selectName(options)) {
        case 0: {
          // doubleValue unboxes the adapter's Double result into the primitive local.
          latitude0 = latitudeAdapter.fromJson(reader).doubleValue();
          continue;
        }
        case 1: {
          longitude0 = longitudeAdapter.fromJson(reader).doubleValue();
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
    return new AutoValue_GrabNowKeyRequest(latitude0, longitude0);
  }

  @Override
  public final void toJson(JsonWriter writer, GrabNowKeyRequest object) throws IOException {
    writer.beginObject();
    writer.name("latitude");
    // The primitive getter result is autoboxed to Double before it is passed to the adapter.
    latitudeAdapter.toJson(writer, object.getLatitude());
    writer.name("longitude");
    longitudeAdapter.toJson(writer, object.getLongitude());
    writer.endObject();
  }
}
