/*
 * Converts ScorecardsEventV2 objects to and from JSON objects with Moshi, using one delegate
 * adapter per field that is resolved once in the constructor. toJson always writes the two int
 * fields, expires and limit, and writes each object-valued field only when its getter returns
 * non-null. fromJson looks up keys through the options table, skips unknown keys, and fills locals
 * whose defaults are 0 or null. It then passes all nine locals to AutoValue_ScorecardsEventV2 once
 * the object closes.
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

public final class $$AutoValue_ScorecardsEventV2$MoshiJsonAdapter extends
    JsonAdapter<ScorecardsEventV2> {

  /**
   * Each name's index is the case number used in fromJson. For example, "limit" is index 3 and
   * "meta" is index 8, so this array and the switch must change together.
   */
  private static final String[] fieldNames = {
      "expires",
      "currOffset",
      "nextOffset",
      "limit",
      "timestamp",
      "active",
      "upcoming",
      "scorecards",
      "meta"
  };

  private static final JsonReader.Options options = JsonReader.Options.of(fieldNames);

  private final JsonAdapter<Integer> intAdapter;

  private final JsonAdapter<String> nullableStringAdapter;

  private final JsonAdapter<String> nextOffsetAdapter;

  private final JsonAdapter<Integer> limitAdapter;

  private final JsonAdapter<String> timestampAdapter;

  private final JsonAdapter<List<SummarisedIncentive>> listOfSummarisedIncentiveAdapter;

  private final JsonAdapter<List<SummarisedIncentive>> upcomingAdapter;

  private final JsonAdapter<List<SummarisedIncentive>> scorecardsAdapter;

  private final JsonAdapter<Meta> nullableMetaAdapter;

  public $$AutoValue_ScorecardsEventV2$MoshiJsonAdapter(Moshi moshi) {
    // The primitive int type is used here and for limitAdapter because both expires and limit are
    // primitives that cannot be null.
    intAdapter = moshi.adapter(int.class);

    nullableStringAdapter = moshi.adapter(String.class);

    nextOffsetAdapter = moshi.adapter(String.class);

    limitAdapter = moshi.adapter(int.class);

    timestampAdapter = moshi.adapter(String.class);

    // active, upcoming and scorecards all have the same List<SummarisedIncentive> type. They are
    // kept as three separate fields, one per property, each resolved from the same Moshi instance.
    listOfSummarisedIncentiveAdapter = moshi.adapter(
        Types.newParameterizedType(List.class, new Type[] { SummarisedIncentive.class }));

    upcomingAdapter = moshi.adapter(
        Types.newParameterizedType(List.class, new Type[] { SummarisedIncentive.class }));

    scorecardsAdapter = moshi.adapter(
        Types.newParameterizedType(List.class, new Type[] { SummarisedIncentive.class }));

    // The Meta adapter is looked up from whatever Moshi has registered for Meta.
    nullableMetaAdapter = moshi.adapter(Meta.class);
  }

  @Override
  public final void toJson(JsonWriter writer, ScorecardsEventV2 object) throws IOException {
    writer.beginObject();
    // expires and limit are written even when they are 0, so a reader on the other side always
    // sees both keys.
    writer.name("expires");
    intAdapter.toJson(writer, object.getExpires());
    if (object.getCurrOffset() != null) {
      writer.name("currOffset");
      nullableStringAdapter.toJson(writer, object.getCurrOffset());
    }
    if (object.getNextOffset() != null) {
      writer.name("nextOffset");
      nextOffsetAdapter.toJson(writer, object.getNextOffset());
    }
    writer.name("limit");
    limitAdapter.toJson(writer, object.getLimit());
    if (object.getTimestamp() != null) {
      writer.name("timestamp");
      timestampAdapter.toJson(writer, object.getTimestamp());
    }
    // The three lists are omitted when null, so an empty list that is present is still written as
    // [] while a null list leaves no key at all.
    if (object.getActive() != null) {
      writer.name("active");
      listOfSummarisedIncentiveAdapter.toJson(writer, object.getActive());
    }
    if (object.getUpcoming() != null) {
      writer.name("upcoming");
      upcomingAdapter.toJson(writer, object.getUpcoming());
    }
    if (object.getScorecards() != null) {
      writer.name("scorecards");
      scorecardsAdapter.toJson(writer, object.getScorecards());
    }
    if (object.getMeta() != null) {
      writer.name("meta");
      nullableMetaAdapter.toJson(writer, object.getMeta());
    }
    writer.endObject();
  }

  @Override
  public final ScorecardsEventV2 fromJson(JsonReader reader) throws IOException {
    // Any key that is missing from the input leaves its default in the result. For example,
    // {"limit":20} yields expires 0, limit 20, and null for the seven object-valued fields.
    int expires = 0;
    String currOffset = null;
    String nextOffset = null;
    int limit = 0;
    String timestamp = null;
    List<SummarisedIncentive> active = null;
    List<SummarisedIncentive> upcoming = null;
    List<SummarisedIncentive> scorecards = null;
    Meta meta = null;
    reader.beginObject();
    while (reader.hasNext()) {
      // If a key is repeated, the later value overwrites the earlier one.
      switch (reader.selectName(options)) {
        case -1: {
          // Unknown field: skip its name and value.
          reader.nextName();
          reader.skipValue();
          break;
        }
        case 0: {
          // The boxed Integer from the adapter is unboxed into the primitive local. limit is
          // handled the same way below.
          expires = intAdapter.fromJson(reader).intValue();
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
          limit = limitAdapter.fromJson(reader).intValue();
          break;
        }
        case 4: {
          timestamp = timestampAdapter.fromJson(reader);
          break;
        }
        case 5: {
          active = listOfSummarisedIncentiveAdapter.fromJson(reader);
          break;
        }
        case 6: {
          upcoming = upcomingAdapter.fromJson(reader);
          break;
        }
        case 7: {
          scorecards = scorecardsAdapter.fromJson(reader);
          break;
        }
        case 8: {
          meta = nullableMetaAdapter.fromJson(reader);
          break;
        }
        default: {
          break;
        }
      }
    }
    reader.endObject();
    // The argument order must match the constructor's order: the two ints surround the two
    // offsets, and the three lists come in the order active, upcoming, scorecards.
    return new AutoValue_ScorecardsEventV2(expires, currOffset, nextOffset, limit, timestamp,
        active, upcoming, scorecards, meta);
  }
}
