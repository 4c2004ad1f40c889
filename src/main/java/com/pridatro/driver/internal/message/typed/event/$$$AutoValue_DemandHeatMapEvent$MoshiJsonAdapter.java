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
    // The switch below picks a field by its position in this array: 0 taxiTypeId, 1
    // dataExpireTime, 2 surgeBlocks. Reordering one without the other assigns values to the wrong
    // fields.
    names = new String[] { "taxiTypeId", "dataExpireTime", "surgeBlocks" };
  }

  private static final JsonReader.Options options;

  static {
    options = JsonReader.Options.a(names);
  }

  private final JsonAdapter<Integer> taxiTypeIdAdapter;
  private final JsonAdapter<Integer> dataExpireTimeAdapter;
  private final JsonAdapter<List<DemandHeatMapEvent.SurgeBlock>> surgeBlocksAdapter;

  @Override
  public final Object a(JsonReader reader) throws IOException {
    reader.c();

    // A key missing from the input leaves these defaults: 0 for both ints and null for the list.
    int taxiTypeId = 0;
    int dataExpireTime = 0;
    List<DemandHeatMapEvent.SurgeBlock> surgeBlocks = null;

    while (reader.e()) {
      switch (reader.a(options)) {
        case 0:
          taxiTypeId = taxiTypeIdAdapter.a(reader).intValue();
          break;

        case 1:
          dataExpireTime = dataExpireTimeAdapter.a(reader).intValue();
          break;

        case 2:
          surgeBlocks = surgeBlocksAdapter.a(reader);
          break;

        case -1:
          // Unknown name: skip it together with its value
          reader.g();
          reader.n();
          break;

        default:
          break;
      }
    }

    reader.d();
    // The arguments are passed by position and must stay in constructor order.
    return new AutoValue_DemandHeatMapEvent(taxiTypeId, dataExpireTime, surgeBlocks);
  }

  @Override
  public final void a(JsonWriter writer, Object o) throws IOException {
    DemandHeatMapEvent object = (DemandHeatMapEvent) o;

    writer.c();
    writer.a("taxiTypeId");
    taxiTypeIdAdapter.a(writer, Integer.valueOf(object.taxiTypeId()));
    writer.a("dataExpireTime");
    dataExpireTimeAdapter.a(writer, Integer.valueOf(object.dataExpireTime()));
    // surgeBlocks is left out entirely when null, and a missing key reads back as null. The two
    // ints are always written, even when 0.
    if (object.surgeBlocks() != null) {
      writer.a("surgeBlocks");
      surgeBlocksAdapter.a(writer, object.surgeBlocks());
    }
    writer.d();
  }

  public $$$AutoValue_DemandHeatMapEvent$MoshiJsonAdapter(Moshi moshi) {
    super();
    this.taxiTypeIdAdapter = moshi.a(Integer.TYPE);
    this.dataExpireTimeAdapter = moshi.a(Integer.TYPE);
    this.surgeBlocksAdapter = moshi.a(Types.a(List.class, new Type[] { DemandHeatMapEvent.SurgeBlock.class }));
  }
}
