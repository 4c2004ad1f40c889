/*
 * Maps ScorecardActiveEvent to and from a JSON object carrying an integer expires, a long
 * lastUpdatedAt, a scorecards array and a nested meta object. The constructor resolves all four
 * adapters from Gson once. It builds the list adapter from a List<ScorecardCompact> type token and
 * takes meta through whatever adapter Gson returns for Meta. Read and write nest those adapters,
 * so one call handles the whole tree.
 */
package com.pridatro.driver.internal.message.typed.event.incentive;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

public final class $AutoValue_ScorecardActiveEvent$GsonTypeAdapter extends TypeAdapter<ScorecardActiveEvent> {

  private final TypeAdapter<Integer> expiresAdapter;
  private final TypeAdapter<Long> lastUpdatedAtAdapter;
  private final TypeAdapter<List<ScorecardCompact>> scorecardsAdapter;
  private final TypeAdapter<Meta> metaAdapter;

  @SuppressWarnings("unchecked")
  public $AutoValue_ScorecardActiveEvent$GsonTypeAdapter(Gson gson) {
    this.expiresAdapter = gson.getAdapter(Integer.class);
    this.lastUpdatedAtAdapter = gson.getAdapter(Long.class);
    // The parameterized token keeps the ScorecardCompact element type, so each array entry is read
    // by that type's adapter rather than as a generic map; the cast is unchecked.
    this.scorecardsAdapter = gson.getAdapter((TypeToken<List<ScorecardCompact>>) TypeToken.getParameterized(List.class, ScorecardCompact.class));
    this.metaAdapter = gson.getAdapter(Meta.class);
  }

  @Override
  public void write(JsonWriter jsonWriter, ScorecardActiveEvent object) throws IOException {
    if (object == null) {
      jsonWriter.nullValue();
      return;
    }
    jsonWriter.beginObject();
    jsonWriter.name("expires");
    expiresAdapter.write(jsonWriter, object.getExpires());
    jsonWriter.name("lastUpdatedAt");
    lastUpdatedAtAdapter.write(jsonWriter, object.getLastUpdatedAt());
    jsonWriter.name("scorecards");
    scorecardsAdapter.write(jsonWriter, object.getScorecards());
    jsonWriter.name("meta");
    metaAdapter.write(jsonWriter, object.getMeta());
    jsonWriter.endObject();
  }

  @Override
  public ScorecardActiveEvent read(JsonReader jsonReader) throws IOException {
    if (jsonReader.peek() == JsonToken.NULL) {
      jsonReader.nextNull();
      return null;
    }
    jsonReader.beginObject();
    // Defaults are 0 for expires, 0L for lastUpdatedAt and null for scorecards and meta, so
    // {"expires":60} reads as expires 60, lastUpdatedAt 0, no scorecards and no meta.
    int expires_ = 0;
    long lastUpdatedAt_ = 0L;
    List<ScorecardCompact> scorecards_ = null;
    Meta meta_ = null;
    while (jsonReader.hasNext()) {
      String _name = jsonReader.nextName();
      // Nulls are dropped before the switch so neither numeric field ever unboxes a null.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        continue;
      }
      switch (_name) {
        case "expires":
          expires_ = expiresAdapter.read(jsonReader);
          break;
        case "lastUpdatedAt":
          lastUpdatedAt_ = lastUpdatedAtAdapter.read(jsonReader);
          break;
        case "scorecards":
          scorecards_ = scorecardsAdapter.read(jsonReader);
          break;
        case "meta":
          meta_ = metaAdapter.read(jsonReader);
          break;
        default:
          // Other keys are skipped with their full value.
          jsonReader.skipValue();
      }
    }
    jsonReader.endObject();
    return new AutoValue_ScorecardActiveEvent(
        expires_,
        lastUpdatedAt_,
        scorecards_,
        meta_);
  }
}
