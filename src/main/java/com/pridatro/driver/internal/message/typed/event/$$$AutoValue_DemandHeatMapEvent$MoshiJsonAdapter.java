/*
 * Converts DemandHeatMapEvent to and from JSON with Moshi. fromJson walks the object's keys,
 * matches each against a fixed name table and hands its value to a per-field adapter, then builds
 * AutoValue_DemandHeatMapEvent from what it collected. toJson writes the same keys back through
 * the same adapters. The field adapters are looked up once, in the constructor, from the Moshi
 * instance passed in.
 */
package com.pridatro.driver.internal.message.typed.event;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;

public final class $$$AutoValue_DemandHeatMapEvent$MoshiJsonAdapter extends JsonAdapter {

  private static final String[] names;

  static {
    // The order here is the contract with fromJson: selectName returns the index of the matched
    // name, so 0, 1 and 2 must stay taxiTypeId, dataExpireTime and surgeBlocks.
    names = new String[] { "taxiTypeId", "dataExpireTime", "surgeBlocks" };
  }

  private static final JsonReader.Options options;

  static {
    // Built once per class from names and shared by every adapter instance.
    options = JsonReader.Options.of(names);
  }

  private final JsonAdapter<Integer> taxiTypeIdAdapter;
  private final JsonAdapter<Integer> dataExpireTimeAdapter;
  private final JsonAdapter<List<DemandHeatMapEvent.SurgeBlock>> surgeBlocksAdapter;

  @Override
  public final Object fromJson(JsonReader reader) throws IOException {
    reader.beginObject();

    // A missing key leaves its default, so an absent taxiTypeId or dataExpireTime reads as 0 and
    // an absent surgeBlocks reads as null. If a key repeats, its last value wins.
    int taxiTypeId = 0;
    int dataExpireTime = 0;
    List<DemandHeatMapEvent.SurgeBlock> surgeBlocks = null;

    while (reader.hasNext()) {
      switch (reader.selectName(options)) {
        case 0:
          taxiTypeId = taxiTypeIdAdapter.fromJson(reader).intValue();
          break;

        case 1:
          dataExpireTime = dataExpireTimeAdapter.fromJson(reader).intValue();
          break;

        case 2:
          surgeBlocks = surgeBlocksAdapter.fromJson(reader);
          break;

        case -1:
          // Unknown name: skip it together with its value
          reader.nextName();
          // selectName leaves an unmatched name unread, so nextName has to consume it first; only
          // then is the reader positioned at the value for skipValue.
          reader.skipValue();
          break;

        default:
          break;
      }
    }

    reader.endObject();
    return new AutoValue_DemandHeatMapEvent(taxiTypeId, dataExpireTime, surgeBlocks);
  }

  @Override
  public final void toJson(JsonWriter writer, Object o) throws IOException {
    // Anything other than a DemandHeatMapEvent fails here with a ClassCastException.
    DemandHeatMapEvent object = (DemandHeatMapEvent) o;

    writer.beginObject();
    writer.name("taxiTypeId");
    taxiTypeIdAdapter.toJson(writer, Integer.valueOf(object.taxiTypeId()));
    writer.name("dataExpireTime");
    dataExpireTimeAdapter.toJson(writer, Integer.valueOf(object.dataExpireTime()));
    // surgeBlocks is left out when null, while both ints are always written. A null list therefore
    // round-trips as a missing key and reads back as null.
    if (object.surgeBlocks() != null) {
      writer.name("surgeBlocks");
      surgeBlocksAdapter.toJson(writer, object.surgeBlocks());
    }
    writer.endObject();
  }

  public $$$AutoValue_DemandHeatMapEvent$MoshiJsonAdapter(Moshi moshi) {
    super();
    this.taxiTypeIdAdapter = moshi.adapter(Integer.TYPE);
    this.dataExpireTimeAdapter = moshi.adapter(Integer.TYPE);
    this.surgeBlocksAdapter = moshi.adapter(Types.newParameterizedType(List.class, new Type[] { DemandHeatMapEvent.SurgeBlock.class }));
  }
}
