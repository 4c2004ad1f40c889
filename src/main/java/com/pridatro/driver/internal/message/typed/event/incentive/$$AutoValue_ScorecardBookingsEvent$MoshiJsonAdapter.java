/*
 * Converts a ScorecardBookingsEvent to and from a JSON object with a long id, string currOffset,
 * nextOffset and timestamp, and a data list of ScorecardBookingsEvent$ScorecardBooking entries.
 * Each list entry is read and written by whatever adapter the given Moshi resolves for that type.
 * fromJson collects the five values, skipping unknown keys, and passes them to the
 * AutoValue_ScorecardBookingsEvent constructor in the same order as propertyNames. toJson always
 * writes id, and writes each of the other four keys only when its getter returns non-null.
 */
package com.pridatro.driver.internal.message.typed.event.incentive;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;

public final class $$AutoValue_ScorecardBookingsEvent$MoshiJsonAdapter extends JsonAdapter<ScorecardBookingsEvent> {

  private final JsonAdapter<Long> idAdapter;
  private final JsonAdapter<String> currOffsetAdapter;
  private final JsonAdapter<String> nextOffsetAdapter;
  private final JsonAdapter<String> timestampAdapter;
  private final JsonAdapter<List<ScorecardBookingsEvent$ScorecardBooking>> dataAdapter;

  public $$AutoValue_ScorecardBookingsEvent$MoshiJsonAdapter(Moshi moshi) {
    // id uses the primitive long adapter, so a missing id becomes 0, but a JSON null or a fraction
    // such as 3.5 fails the read.
    this.idAdapter = moshi.adapter(Long.TYPE);
    this.currOffsetAdapter = moshi.adapter(String.class);
    this.nextOffsetAdapter = moshi.adapter(String.class);
    this.timestampAdapter = moshi.adapter(String.class);
    this.dataAdapter = moshi.adapter(Types.newParameterizedType(List.class, ScorecardBookingsEvent$ScorecardBooking.class));
  }

  private static final String[] propertyNames = {
      "id",
      "currOffset",
      "nextOffset",
      "timestamp",
      "data",
  };

  private static final JsonReader.Options options = JsonReader.Options.of(propertyNames);

  @Override
  public final ScorecardBookingsEvent fromJson(JsonReader reader) throws IOException {
    long id = 0L;
    // The offsets and the timestamp stay as raw strings, so no parsing or validation of them
    // happens here.
    String currOffset = null;
    String nextOffset = null;
    String timestamp = null;
    List<ScorecardBookingsEvent$ScorecardBooking> data = null;

    reader.beginObject();
    while (reader.hasNext()) {
      switch (reader.selectName(options)) {
        case 0:
          id = idAdapter.fromJson(reader);
          continue;
        case 1:
          currOffset = currOffsetAdapter.fromJson(reader);
          continue;
        case 2:
          nextOffset = nextOffsetAdapter.fromJson(reader);
          continue;
        case 3:
          timestamp = timestampAdapter.fromJson(reader);
          continue;
        case 4:
          data = dataAdapter.fromJson(reader);
          continue;
        // selectName leaves an unmatched name unread, which is why the name is skipped before its
        // value.
        case -1:
          // Unknown property: skip its name and value.
          reader.skipName();
          reader.skipValue();
      }
    }
    reader.endObject();
    return new AutoValue_ScorecardBookingsEvent(id, currOffset, nextOffset, timestamp, data);
  }

  @Override
  public final void toJson(JsonWriter writer, ScorecardBookingsEvent object) throws IOException {
    writer.beginObject();
    writer.name("id");
    idAdapter.toJson(writer, object.getId());
    if (object.getCurrOffset() != null) {
      writer.name("currOffset");
      currOffsetAdapter.toJson(writer, object.getCurrOffset());
    }
    if (object.getNextOffset() != null) {
      writer.name("nextOffset");
      nextOffsetAdapter.toJson(writer, object.getNextOffset());
    }
    if (object.getTimestamp() != null) {
      writer.name("timestamp");
      timestampAdapter.toJson(writer, object.getTimestamp());
    }
    // An empty data list is still written as []; only a null list drops the key.
    if (object.getData() != null) {
      writer.name("data");
      dataAdapter.toJson(writer, object.getData());
    }
    writer.endObject();
  }

}
