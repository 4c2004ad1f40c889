/*
 * Reads and writes a CancellationReasonsEvent as a JSON object with two keys, a taxi type id and a
 * list of cancel reasons. Property names are matched through a prebuilt options table whose
 * indices line up with the switch cases, and unknown properties are skipped. The parsed values are
 * passed to AutoValue_CancellationReasonsEvent. The int and List<SingleCancelReason> delegate
 * adapters come from the Moshi instance given to the constructor.
 */
package com.pridatro.driver.internal.message.typed.event;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;

public final class $$$AutoValue_CancellationReasonsEvent$MoshiJsonAdapter extends JsonAdapter<CancellationReasonsEvent> {
  private static final String[] jsonNames;

  private static final JsonReader.Options options;

  private final JsonAdapter<List<SingleCancelReason>> listAdapter;

  private final JsonAdapter<Integer> intAdapter;


  public $$$AutoValue_CancellationReasonsEvent$MoshiJsonAdapter(Moshi moshi) {
    this.intAdapter = moshi.adapter(Integer.TYPE);
    this.listAdapter = moshi.adapter(Types.newParameterizedType(List.class, SingleCancelReason.class));
  }

  @Override
  public final CancellationReasonsEvent fromJson(JsonReader reader) throws IOException {
    // Missing keys keep these defaults, so an empty object {} yields taxiTypeId 0 and a null list.
    int taxiTypeId = 0;
    List<SingleCancelReason> cancellationReasons = null;
    reader.beginObject();
    while (reader.hasNext()) {
      // selectName returns the index of the matched name in jsonNames, 0 for taxiTypeId and 1 for
      // cancellationReasons, or -1 for any other name.
      switch (reader.selectName(options)) {
        case -1:
          // unknown property: skip its name and value
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          taxiTypeId = intAdapter.fromJson(reader);
          break;
        case 1:
          cancellationReasons = listAdapter.fromJson(reader);
          break;
        default:
          break;
      }
    }
    reader.endObject();
    return new AutoValue_CancellationReasonsEvent(
      taxiTypeId,
      cancellationReasons);
  }

  @Override
  public final void toJson(JsonWriter writer, CancellationReasonsEvent object) throws IOException {
    // taxiTypeId is always written, while cancellationReasons is left out entirely when null
    // rather than written as a JSON null.
    writer.beginObject();
    writer.name("taxiTypeId");
    intAdapter.toJson(writer, object.getTaxiTypeId());
    if (object.getCancellationReasons() != null) {
      writer.name("cancellationReasons");
      listAdapter.toJson(writer, object.getCancellationReasons());
    }
    writer.endObject();
  }

  static {
    // The order of this array fixes the indices selectName returns, so reordering it means
    // swapping the switch cases to match.
    jsonNames = new String[]{"taxiTypeId", "cancellationReasons"};
    options = JsonReader.Options.of(jsonNames);
  }
}
