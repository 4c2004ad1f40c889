/*
 * Moshi adapter that reads and writes Spot$LatLng as an object with latitude and longitude keys.
 * Reading builds the value through AutoValue_Spot_LatLng, and writing always emits both keys.
 */
package com.pridatro.driver.internal.message.rest.spots;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

/**
 * Typed as Object, so toJson throws ClassCastException for anything that is not a Spot$LatLng.
 */
public final class $$AutoValue_Spot_LatLng$MoshiJsonAdapter extends JsonAdapter<Spot$LatLng> {
  private final JsonAdapter<Double> latitudeAdapter;
  private final JsonAdapter<Double> longitudeAdapter;

  public $$AutoValue_Spot_LatLng$MoshiJsonAdapter(Moshi moshi) {
    latitudeAdapter = moshi.adapter(double.class);
    longitudeAdapter = moshi.adapter(double.class);
  }

  /**
   * A missing key leaves its coordinate at 0.0, so {} reads as latitude 0.0, longitude 0.0. A
   * repeated key keeps the last value.
   */
  @Override
  public final Spot$LatLng fromJson(JsonReader reader) throws IOException {
    reader.beginObject();
    double latitude = 0.0d;
    double longitude = 0.0d;
    while (reader.hasNext()) {
      switch (reader.selectName(OPTIONS)) {
        case 0:
          latitude = latitudeAdapter.fromJson(reader);
          break;

        case 1:
          longitude = longitudeAdapter.fromJson(reader);
          break;

        // The unmatched name is still pending after selectName, so it is read before its value is
        // skipped.
        case -1:
          // Unknown name, skip it.
          reader.nextName();
          reader.skipValue();
      }
    }
    reader.endObject();
    return new AutoValue_Spot_LatLng(latitude,longitude);
  }

  /**
   * Both coordinates are written unconditionally because they are primitives and cannot be null.
   */
  @Override
  public final void toJson(JsonWriter writer, Spot$LatLng object) throws IOException {
    Spot$LatLng latLng = (Spot$LatLng) object;
    writer.beginObject();
    writer.name("latitude");
    latitudeAdapter.toJson(writer,latLng.latitude());
    writer.name("longitude");
    longitudeAdapter.toJson(writer,latLng.longitude());
    writer.endObject();
  }

  /**
   * The array order fixes the switch indices: 0 latitude, 1 longitude.
   */
  private static final String[] KEYS = new String[] {
    "latitude",
    "longitude",
  };
  private static final JsonReader.Options OPTIONS = JsonReader.Options.of(KEYS);
}
