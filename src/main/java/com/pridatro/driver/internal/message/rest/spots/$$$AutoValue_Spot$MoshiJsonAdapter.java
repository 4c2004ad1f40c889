/*
 * Moshi adapter that reads and writes a Spot as a JSON object with the keys id, name,
 * distance_between, combined_address and latlng. Reading matches each key against the OPTIONS
 * table, whose index order must match the switch cases, and builds the result through
 * AutoValue_Spot. Writing emits the fields in the same order and leaves out latlng when it is
 * null.
 */
package com.pridatro.driver.internal.message.rest.spots;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

public final class $$$AutoValue_Spot$MoshiJsonAdapter extends JsonAdapter<Spot> {
  private final JsonAdapter<String> idAdapter;
  private final JsonAdapter<String> nameAdapter;
  private final JsonAdapter<Double> distanceAdapter;
  private final JsonAdapter<String> addressAdapter;
  private final JsonAdapter<Spot$LatLng> latLngAdapter;

  public $$$AutoValue_Spot$MoshiJsonAdapter(Moshi moshi) {
    idAdapter = moshi.adapter(String.class);
    nameAdapter = moshi.adapter(String.class);
    distanceAdapter = moshi.adapter(double.class);
    addressAdapter = moshi.adapter(String.class);
    latLngAdapter = moshi.adapter(Spot$LatLng.class);
  }

  /**
   * Keys may arrive in any order, and a repeated key overwrites the earlier value. A key that
   * never appears keeps its default: null for the strings and latLng, 0.0 for distance.
   */
  @Override
  public final Spot fromJson(JsonReader reader) throws IOException {
    reader.beginObject();
    String id = null;
    String name = null;
    double distance = 0.0d;
    String address = null;
    Spot$LatLng latLng = null;
    while (reader.hasNext()) {
      switch (reader.selectName(OPTIONS)) {
        case 0:
          id = idAdapter.fromJson(reader);
          break;

        case 1:
          name = nameAdapter.fromJson(reader);
          break;

        case 2:
          distance = distanceAdapter.fromJson(reader);
          break;

        case 3:
          address = addressAdapter.fromJson(reader);
          break;

        case 4:
          latLng = latLngAdapter.fromJson(reader);
          break;

        // selectName returns -1 without consuming the name, so nextName reads it before skipValue
        // discards its value.
        case -1:
          // Unknown name, skip it.
          reader.nextName();
          reader.skipValue();
      }
    }
    reader.endObject();
    return new AutoValue_Spot(id,name,distance,address,latLng);
  }

  @Override
  public final void toJson(JsonWriter writer, Spot object) throws IOException {
    Spot spot = (Spot) object;
    writer.beginObject();
    writer.name("id");
    idAdapter.toJson(writer,spot.id());
    writer.name("name");
    nameAdapter.toJson(writer,spot.name());
    writer.name("distance_between");
    distanceAdapter.toJson(writer,spot.distanceBetween());
    writer.name("combined_address");
    addressAdapter.toJson(writer,spot.combinedAddress());
    
    // latlng is written only when present, so a Spot without coordinates serializes with four keys
    // and reads back with latLng null.
    if (spot.latLng() != null) {
    	writer.name("latlng");
      	latLngAdapter.toJson(writer,spot.latLng());
    }
    writer.endObject();
  }

  /**
   * A key's position in this array is its case number in fromJson: 0 id, 1 name, 2
   * distance_between, 3 combined_address, 4 latlng. Reordering the array without the switch would
   * send values to the wrong fields.
   */
  private static final String[] KEYS = new String[] {
    "id",
    "name",
    "distance_between",
    "combined_address",
    "latlng",
  };
  private static final JsonReader.Options OPTIONS = JsonReader.Options.of(KEYS);
}
