/*
 * Moshi adapter for RetrieveSpotsResponse$TaxiTypeSpots, mapping taxitype_id to an int and spots
 * to a list of strings. Reading collects both through per-field adapters and builds the value with
 * AutoValue_RetrieveSpotsResponse_TaxiTypeSpots. Writing always emits taxitype_id and adds spots
 * only when the list is non-null.
 */
package com.pridatro.driver.internal.message.rest.spots;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;

public final class $AutoValue_RetrieveSpotsResponse_TaxiTypeSpots$MoshiJsonAdapter extends JsonAdapter<RetrieveSpotsResponse$TaxiTypeSpots> {
  private final JsonAdapter<Integer> taxiTypeIdAdapter;
  private final JsonAdapter<List<String>> spotIdsAdapter;

  public $AutoValue_RetrieveSpotsResponse_TaxiTypeSpots$MoshiJsonAdapter(Moshi moshi) {
    // The id uses the primitive int adapter, while the spot ids use a List<String> adapter built
    // with Types.newParameterizedType.
    taxiTypeIdAdapter = moshi.adapter(int.class);
    spotIdsAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class));
  }

  @Override
  public final RetrieveSpotsResponse$TaxiTypeSpots fromJson(JsonReader reader) throws IOException {
    reader.beginObject();
    int taxiTypeId = 0;
    List<String> spotIds = null;
    while (reader.hasNext()) {
      switch (reader.selectName(OPTIONS)) {
        case 0:
          taxiTypeId = taxiTypeIdAdapter.fromJson(reader);
          break;

        case 1:
          spotIds = spotIdsAdapter.fromJson(reader);
          break;

        case -1:
          // Unknown name, skip it.
          reader.nextName();
          reader.skipValue();
      }
    }
    reader.endObject();
    return new AutoValue_RetrieveSpotsResponse_TaxiTypeSpots(taxiTypeId,spotIds);
  }

  @Override
  public final void toJson(JsonWriter writer, RetrieveSpotsResponse$TaxiTypeSpots object) throws IOException {
    RetrieveSpotsResponse$TaxiTypeSpots taxiTypeSpots = (RetrieveSpotsResponse$TaxiTypeSpots) object;
    writer.beginObject();
    writer.name("taxitype_id");
    taxiTypeIdAdapter.toJson(writer,taxiTypeSpots.taxitypeId());
    
    if (taxiTypeSpots.spots() != null) {
    	writer.name("spots");
      	spotIdsAdapter.toJson(writer,taxiTypeSpots.spots());
    }
    writer.endObject();
  }

  /**
   * The index order sets the switch cases: 0 taxitype_id, 1 spots.
   */
  private static final String[] KEYS = new String[] {
    "taxitype_id",
    "spots",
  };
  private static final JsonReader.Options OPTIONS = JsonReader.Options.of(KEYS);
}
