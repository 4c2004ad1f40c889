/*
 * Moshi adapter for RetrieveSpotsResponse that reads and writes its two lists under the keys
 * spots_per_taxitypes and spots. Each list is handled by a Moshi list adapter built in the
 * constructor, which relies on whatever adapter Moshi supplies for the element type. Absent keys
 * read as null, and null lists are left out on write.
 */
package com.pridatro.driver.internal.message.rest.spots;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;

public final class $AutoValue_RetrieveSpotsResponse$MoshiJsonAdapter extends JsonAdapter<RetrieveSpotsResponse> {
  private final JsonAdapter<List<RetrieveSpotsResponse$TaxiTypeSpots>> taxiTypeSpotsAdapter;
  private final JsonAdapter<List<Spot>> spotsAdapter;

  /**
   * Types.newParameterizedType builds List<TaxiTypeSpots> and List<Spot> so Moshi can choose the
   * element adapters. A plain List.class would lose the element type.
   */
  public $AutoValue_RetrieveSpotsResponse$MoshiJsonAdapter(Moshi moshi) {
    taxiTypeSpotsAdapter = moshi.adapter(Types.newParameterizedType(List.class, RetrieveSpotsResponse$TaxiTypeSpots.class));
    spotsAdapter = moshi.adapter(Types.newParameterizedType(List.class, Spot.class));
  }

  /**
   * Both lists start at null, and a key that is not present keeps null. So {} reads as a response
   * with both lists null, and a repeated key replaces the earlier list.
   */
  @Override
  public final RetrieveSpotsResponse fromJson(JsonReader reader) throws IOException {
    reader.beginObject();
    List<RetrieveSpotsResponse$TaxiTypeSpots> taxiTypeSpots = null;
    List<Spot> spots = null;
    while (reader.hasNext()) {
      switch (reader.selectName(OPTIONS)) {
        case 0:
          taxiTypeSpots = taxiTypeSpotsAdapter.fromJson(reader);
          break;

        case 1:
          spots = spotsAdapter.fromJson(reader);
          break;

        case -1:
          // Unknown name, skip it.
          reader.nextName();
          reader.skipValue();
      }
    }
    reader.endObject();
    return new AutoValue_RetrieveSpotsResponse(taxiTypeSpots,spots);
  }

  @Override
  public final void toJson(JsonWriter writer, RetrieveSpotsResponse object) throws IOException {
    RetrieveSpotsResponse response = (RetrieveSpotsResponse) object;
    writer.beginObject();
    
    if (response.taxiTypeSpots() != null) {
    	writer.name("spots_per_taxitypes");
      	taxiTypeSpotsAdapter.toJson(writer,response.taxiTypeSpots());
    }
    if (response.spots() != null) {
    	writer.name("spots");
      	spotsAdapter.toJson(writer,response.spots());
    }
    
    writer.endObject();
  }

  /**
   * A key's position here is its switch case in fromJson: 0 for spots_per_taxitypes, 1 for spots.
   */
  private static final String[] KEYS = new String[] {
    "spots_per_taxitypes",
    "spots",
  };
  private static final JsonReader.Options OPTIONS = JsonReader.Options.of(KEYS);
}
