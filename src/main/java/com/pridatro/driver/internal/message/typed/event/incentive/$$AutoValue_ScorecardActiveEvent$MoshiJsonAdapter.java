/*
 * Converts a ScorecardActiveEvent to and from a JSON object in which expires is an int,
 * lastUpdatedAt a long, scorecards a list of ScorecardCompact and meta a Meta object. The list and
 * Meta delegates come from the same Moshi instance, so whatever adapters it holds for those types
 * decide how the nested values look. fromJson gathers the four values, skipping unknown keys, and
 * builds an AutoValue_ScorecardActiveEvent. toJson always writes expires and lastUpdatedAt, and
 * writes scorecards and meta only when they are non-null.
 */
package com.pridatro.driver.internal.message.typed.event.incentive;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;

public final class $$AutoValue_ScorecardActiveEvent$MoshiJsonAdapter extends JsonAdapter<ScorecardActiveEvent> {

  private final JsonAdapter<Integer> expiresAdapter;
  private final JsonAdapter<Long> lastUpdatedAtAdapter;
  private final JsonAdapter<List<ScorecardCompact>> scorecardsAdapter;
  private final JsonAdapter<Meta> metaAdapter;

  public $$AutoValue_ScorecardActiveEvent$MoshiJsonAdapter(Moshi moshi) {
    this.expiresAdapter = moshi.adapter(Integer.TYPE);
    this.lastUpdatedAtAdapter = moshi.adapter(Long.TYPE);
    // Types.newParameterizedType keeps the element type, so Moshi can use the ScorecardCompact
    // adapter for each list entry; plain List.class would lose that type.
    this.scorecardsAdapter = moshi.adapter(Types.newParameterizedType(List.class, ScorecardCompact.class));
    this.metaAdapter = moshi.adapter(Meta.class);
  }

  private static final String[] propertyNames = {
      "expires",
      "lastUpdatedAt",
      "scorecards",
      "meta",
  };

  private static final JsonReader.Options options = JsonReader.Options.of(propertyNames);

  @Override
  public final ScorecardActiveEvent fromJson(JsonReader reader) throws IOException {
    // A missing expires or lastUpdatedAt reads as 0, and toJson then writes it back as 0.
    int expires = 0;
    long lastUpdatedAt = 0L;
    List<ScorecardCompact> scorecards = null;
    Meta meta = null;

    reader.beginObject();
    while (reader.hasNext()) {
      switch (reader.selectName(options)) {
        case 0:
          expires = expiresAdapter.fromJson(reader);
          continue;
        case 1:
          lastUpdatedAt = lastUpdatedAtAdapter.fromJson(reader);
          continue;
        case 2:
          scorecards = scorecardsAdapter.fromJson(reader);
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
    return new AutoValue_ScorecardActiveEvent(expires, lastUpdatedAt, scorecards, meta);
  }

  @Override
  public final void toJson(JsonWriter writer, ScorecardActiveEvent object) throws IOException {
    writer.beginObject();
    writer.name("expires");
    expiresAdapter.toJson(writer, object.getExpires());
    writer.name("lastUpdatedAt");
    lastUpdatedAtAdapter.toJson(writer, object.getLastUpdatedAt());
    // A null list writes no key at all, while an empty list writes [].
    if (object.getScorecards() != null) {
      writer.name("scorecards");
      scorecardsAdapter.toJson(writer, object.getScorecards());
    }
    if (object.getMeta() != null) {
      writer.name("meta");
      metaAdapter.toJson(writer, object.getMeta());
    }
    writer.endObject();
  }

}
