/*
 * Converts FavLocSwitchStatusRequest to and from JSON with Moshi, using the keys isTurnOn and
 * location. fromJson matches each name by its index in PROPERTY_NAMES and builds
 * AutoValue_FavLocSwitchStatusRequest when the object ends. toJson always writes isTurnOn but
 * writes location only when it is non-null.
 */
package com.pridatro.driver.internal.message.rest.favloc;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

public final class $AutoValue_FavLocSwitchStatusRequest$MoshiJsonAdapter extends JsonAdapter<FavLocSwitchStatusRequest> {

  private static final String[] PROPERTY_NAMES = {"isTurnOn", "location"};
  private static final JsonReader.Options OPTIONS = JsonReader.Options.of(PROPERTY_NAMES);

  private final JsonAdapter<Boolean> isTurnOnAdapter;
  private final JsonAdapter<FavLocation> locationAdapter;

  public $AutoValue_FavLocSwitchStatusRequest$MoshiJsonAdapter(Moshi moshi) {
    // Boolean.TYPE asks Moshi for the primitive boolean adapter, which matches the primitive
    // isTurnOn local.
    this.isTurnOnAdapter = moshi.adapter(Boolean.TYPE);
    this.locationAdapter = moshi.adapter(FavLocation.class);
  }

  @Override
  public FavLocSwitchStatusRequest fromJson(JsonReader reader) throws IOException {
    // If isTurnOn is absent it stays false, and an absent location stays null.
    boolean isTurnOn = false;
    FavLocation location = null;
    reader.beginObject();
    while (reader.hasNext()) {
      switch (reader.selectName(OPTIONS)) {
        case 0:
          isTurnOn = isTurnOnAdapter.fromJson(reader);
          break;
        case 1:
          location = locationAdapter.fromJson(reader);
          break;
        // selectName returns -1 for a name outside PROPERTY_NAMES without consuming it, which is
        // why skipName comes before skipValue.
        default:
          // Skip unknown values
          reader.skipName();
          reader.skipValue();
      }
    }
    reader.endObject();
    return new AutoValue_FavLocSwitchStatusRequest(isTurnOn, location);
  }

  @Override
  public void toJson(JsonWriter writer, FavLocSwitchStatusRequest object) throws IOException {
    writer.beginObject();
    writer.name("isTurnOn");
    isTurnOnAdapter.toJson(writer, object.getTurnOn());
    if (object.getLocation() != null) {
      writer.name("location");
      locationAdapter.toJson(writer, object.getLocation());
    }
    writer.endObject();
  }
}
