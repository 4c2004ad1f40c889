/*
 * Converts ScorecardsEvent objects to and from JSON objects with Moshi, using one delegate adapter
 * per field that is resolved once from the Moshi instance passed to the constructor. toJson writes
 * the keys in a fixed order, leaves out any field whose getter returns null, and always writes
 * lastUpdatedAt. fromJson matches each key against a prebuilt options table and stores the value
 * in a local that starts at null or zero. When the object ends, it builds an
 * AutoValue_ScorecardsEvent from those locals, so a key that is absent keeps its default.
 */
package com.pridatro.driver.internal.message.typed.event.incentive;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;

public final class $$AutoValue_ScorecardsEvent$MoshiJsonAdapter extends JsonAdapter<ScorecardsEvent> {

  /**
   * The position of each name is the index that selectName returns, and the switch cases in
   * fromJson rely on it. For example, "timestamp" sits at index 3, which is case 3. Reordering or
   * inserting names without renumbering the cases would send values into the wrong fields.
   */
  private static final String[] fieldNames = {
      "state",
      "currOffset",
      "nextOffset",
      "timestamp",
      "lastUpdatedAt",
      "scorecards"
  };

  /**
   * The options table is built once, so selectName can match the names in the stream without
   * allocating a new String for each key.
   */
  private static final JsonReader.Options options = JsonReader.Options.of(fieldNames);

  private final JsonAdapter<String> stringAdapter;

  private final JsonAdapter<String> nullableStringAdapter;

  private final JsonAdapter<String> nextOffsetAdapter;

  private final JsonAdapter<String> timestampAdapter;

  private final JsonAdapter<Long> longAdapter;

  private final JsonAdapter<List<ScorecardCompact>> listOfScorecardCompactAdapter;

  public $$AutoValue_ScorecardsEvent$MoshiJsonAdapter(Moshi moshi) {
    stringAdapter = moshi.adapter(String.class);

    nullableStringAdapter = moshi.adapter(String.class);

    nextOffsetAdapter = moshi.adapter(String.class);

    timestampAdapter = moshi.adapter(String.class);

    // Asks for the primitive long type, not Long, because lastUpdatedAt is a primitive that has no
    // null state.
    longAdapter = moshi.adapter(long.class);

    listOfScorecardCompactAdapter = moshi.adapter(Types.newParameterizedType(List.class, new Type[] { ScorecardCompact.class }));
  }

  @Override
  public final void toJson(JsonWriter writer, ScorecardsEvent object) throws IOException {
    writer.beginObject();
    if (object.getState() != null) {
      writer.name("state");
      stringAdapter.toJson(writer, object.getState());
    }
    if (object.getCurrOffset() != null) {
      writer.name("currOffset");
      nullableStringAdapter.toJson(writer, object.getCurrOffset());
    }
    if (object.getNextOffset() != null) {
      writer.name("nextOffset");
      nextOffsetAdapter.toJson(writer, object.getNextOffset());
    }
    if (object.getTimestamp() != null) {
      writer.name("timestamp");
      timestampAdapter.toJson(writer, object.getTimestamp());
    }
    // Unlike the other fields, lastUpdatedAt has no null check because a primitive long always has
    // a value. A value that was never set is written as 0.
    writer.name("lastUpdatedAt");
    longAdapter.toJson(writer, object.getLastUpdatedAt());
    if (object.getScorecards() != null) {
      writer.name("scorecards");
      listOfScorecardCompactAdapter.toJson(writer, object.getScorecards());
    }
    writer.endObject();
  }

  @Override
  public final ScorecardsEvent fromJson(JsonReader reader) throws IOException {
    // These defaults are what the built event holds for any key missing from the input. For
    // example, {"state":"x"} yields lastUpdatedAt 0 and null for the four remaining fields.
    String state = null;
    String currOffset = null;
    String nextOffset = null;
    String timestamp = null;
    long lastUpdatedAt = 0;
    List<ScorecardCompact> scorecards = null;
    reader.beginObject();
    while (reader.hasNext()) {
      // A key that appears twice is read both times, and the later value overwrites the earlier
      // one.
      switch (reader.selectName(options)) {
        case -1: {
          // Unknown field: skip its name and value.
          reader.nextName();
          reader.skipValue();
          break;
        }
        case 0: {
          state = stringAdapter.fromJson(reader);
          break;
        }
        case 1: {
          currOffset = nullableStringAdapter.fromJson(reader);
          break;
        }
        case 2: {
          nextOffset = nextOffsetAdapter.fromJson(reader);
          break;
        }
        case 3: {
          timestamp = timestampAdapter.fromJson(reader);
          break;
        }
        case 4: {
          // The adapter returns a boxed Long, which is unboxed here into the primitive local.
          lastUpdatedAt = longAdapter.fromJson(reader).longValue();
          break;
        }
        case 5: {
          scorecards = listOfScorecardCompactAdapter.fromJson(reader);
          break;
        }
        default: {
          break;
        }
      }
    }
    reader.endObject();
    // The arguments must follow the constructor's order, which differs from nothing else here but
    // is not checked by name, so the three String offsets and timestamp must not be swapped.
    return new AutoValue_ScorecardsEvent(state, currOffset, nextOffset, timestamp,
        lastUpdatedAt, scorecards);
  }
}
