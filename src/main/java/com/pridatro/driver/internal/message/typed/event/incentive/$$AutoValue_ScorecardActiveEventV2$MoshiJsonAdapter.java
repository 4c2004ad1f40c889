/*
 * Reads and writes a ScorecardActiveEventV2 as a JSON object with an int expires, a long
 * lastUpdatedAt, a data list of SummarisedIncentive and a Meta object under meta. Nested values go
 * through delegates taken from the given Moshi instance at construction. fromJson uses 0, 0 and
 * null for missing keys, skips unknown ones and builds an AutoValue_ScorecardActiveEventV2. toJson
 * always writes the two numbers, and writes data and meta only when they are present.
 */
package com.pridatro.driver.internal.message.typed.event.incentive;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;

public final class $$AutoValue_ScorecardActiveEventV2$MoshiJsonAdapter extends JsonAdapter<ScorecardActiveEventV2> {

  private final JsonAdapter<Integer> expiresAdapter;
  /**
   * The primitive long adapter fails on a JSON null or on a value that is not a whole number
   * within the long range, such as 1.5.
   */
  private final JsonAdapter<Long> lastUpdatedAtAdapter;
  private final JsonAdapter<List<SummarisedIncentive>> dataAdapter;
  private final JsonAdapter<Meta> metaAdapter;

  public $$AutoValue_ScorecardActiveEventV2$MoshiJsonAdapter(Moshi moshi) {
    this.expiresAdapter = moshi.adapter(Integer.TYPE);
    this.lastUpdatedAtAdapter = moshi.adapter(Long.TYPE);
    this.dataAdapter = moshi.adapter(Types.newParameterizedType(List.class, SummarisedIncentive.class));
    this.metaAdapter = moshi.adapter(Meta.class);
  }

  private static final String[] propertyNames = {
      "expires",
      "lastUpdatedAt",
      "data",
      "meta",
  };

  /**
   * Options.of encodes the names once, so selectName can match keys without building a String for
   * each one.
   */
  private static final JsonReader.Options options = JsonReader.Options.of(propertyNames);

  @Override
  public final ScorecardActiveEventV2 fromJson(JsonReader reader) throws IOException {
    int expires = 0;
    long lastUpdatedAt = 0L;
    List<SummarisedIncentive> data = null;
    Meta meta = null;

    reader.beginObject();
    // Keys may come in any order, and a repeated key overwrites the earlier value, so of two data
    // arrays only the second is kept.
    while (reader.hasNext()) {
      switch (reader.selectName(options)) {
        case 0:
          expires = expiresAdapter.fromJson(reader);
          continue;
        case 1:
          lastUpdatedAt = lastUpdatedAtAdapter.fromJson(reader);
          continue;
        case 2:
          data = dataAdapter.fromJson(reader);
          continue;
        case 3:
          meta = metaAdapter.fromJson(reader);
          continue;
        case -1:
          // Unknown property: skip its name and value.
          reader.skipName();
          reader.skipValue();
      }
    }
    reader.endObject();
    return new AutoValue_ScorecardActiveEventV2(expires, lastUpdatedAt, data, meta);
  }

  @Override
  public final void toJson(JsonWriter writer, ScorecardActiveEventV2 object) throws IOException {
    writer.beginObject();
    writer.name("expires");
    expiresAdapter.toJson(writer, object.getExpires());
    writer.name("lastUpdatedAt");
    lastUpdatedAtAdapter.toJson(writer, object.getLastUpdatedAt());
    if (object.getData() != null) {
      writer.name("data");
      dataAdapter.toJson(writer, object.getData());
    }
    if (object.getMeta() != null) {
      writer.name("meta");
      metaAdapter.toJson(writer, object.getMeta());
    }
    writer.endObject();
  }

}
