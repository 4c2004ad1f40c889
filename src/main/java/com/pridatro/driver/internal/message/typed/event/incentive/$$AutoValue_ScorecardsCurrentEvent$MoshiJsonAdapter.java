/*
 * Converts a ScorecardsCurrentEvent to and from a JSON object with nine keys: a state, paging
 * offsets, times, three lists of ScorecardCompact and a nested Meta. The constructor looks up one
 * delegate per key. toJson writes the keys in NAMES order and omits null references, while
 * fromJson gathers keys in any order into locals before constructing
 * AutoValue_ScorecardsCurrentEvent. Each key's index in NAMES is the case number fromJson uses.
 */
package com.pridatro.driver.internal.message.typed.event.incentive;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;

public final class $$AutoValue_ScorecardsCurrentEvent$MoshiJsonAdapter extends JsonAdapter<ScorecardsCurrentEvent> {
  /**
   * Indices run from 0 for "state" to 8 for "meta" and must stay aligned with the cases in
   * fromJson.
   */
  private static final String[] NAMES = new String[]{"state", "currOffset", "nextOffset", "timestamp", "lastUpdatedAt", "active", "upcoming", "scorecards", "meta"};

  private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

  private final JsonAdapter<String> stateAdapter;
  private final JsonAdapter<String> currOffsetAdapter;
  private final JsonAdapter<String> nextOffsetAdapter;
  /**
   * timestamp is carried as a String, unlike lastUpdatedAt, which is a primitive long; the two are
   * not converted into each other here.
   */
  private final JsonAdapter<String> timestampAdapter;
  private final JsonAdapter<Long> lastUpdatedAtAdapter;
  private final JsonAdapter<List<ScorecardCompact>> activeAdapter;
  private final JsonAdapter<List<ScorecardCompact>> upcomingAdapter;
  private final JsonAdapter<List<ScorecardCompact>> scorecardsAdapter;
  private final JsonAdapter<Meta> metaAdapter;

  /**
   * active, upcoming and scorecards share one element type but each gets its own lookup. meta goes
   * through whatever adapter Moshi resolves for Meta.
   */
  public $$AutoValue_ScorecardsCurrentEvent$MoshiJsonAdapter(Moshi moshi) {this.stateAdapter = moshi.adapter(String.class);
    this.currOffsetAdapter = moshi.adapter(String.class);
    this.nextOffsetAdapter = moshi.adapter(String.class);
    this.timestampAdapter = moshi.adapter(String.class);
    this.lastUpdatedAtAdapter = moshi.adapter(long.class);
    this.activeAdapter = moshi.adapter(Types.newParameterizedType(List.class, ScorecardCompact.class));
    this.upcomingAdapter = moshi.adapter(Types.newParameterizedType(List.class, ScorecardCompact.class));
    this.scorecardsAdapter = moshi.adapter(Types.newParameterizedType(List.class, ScorecardCompact.class));
    this.metaAdapter = moshi.adapter(Meta.class);}

  /**
   * lastUpdatedAt is a primitive and is always written. Every other key appears only when its
   * value is non-null, and an empty list is still written, as [].
   */
  @Override
  public void toJson(JsonWriter writer, ScorecardsCurrentEvent object) throws IOException {
    writer.beginObject();
    if (object.getState() != null) {
      writer.name("state");
      stateAdapter.toJson(writer, object.getState());
    }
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
    writer.name("lastUpdatedAt");
    lastUpdatedAtAdapter.toJson(writer, object.getLastUpdatedAt());
    if (object.getActive() != null) {
      writer.name("active");
      activeAdapter.toJson(writer, object.getActive());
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
      metaAdapter.toJson(writer, object.getMeta());
    }
    writer.endObject();
  }

  /**
   * A missing lastUpdatedAt yields 0, while a JSON null under it is rejected by the primitive long
   * adapter. A list absent from the input stays null, which differs from an empty list sent as [].
   */
  @Override
  public ScorecardsCurrentEvent fromJson(JsonReader reader) throws IOException {
    reader.beginObject();
    // Initialize all properties to their defaults.
    String state = null;
    String currOffset = null;
    String nextOffset = null;
    String timestamp = null;
    long lastUpdatedAt = 0;
    List<ScorecardCompact> active = null;
    List<ScorecardCompact> upcoming = null;
    List<ScorecardCompact> scorecards = null;
    Meta meta = null;
    while (reader.hasNext()) {
      // Unknown keys are skipped with their whole value, so {"extra":{"a":1},"state":"S"} yields
      // state "S" with every other field at its default.
      switch (reader.selectName(OPTIONS)) {
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          state = stateAdapter.fromJson(reader);
          break;
        case 1:
          currOffset = currOffsetAdapter.fromJson(reader);
          break;
        case 2:
          nextOffset = nextOffsetAdapter.fromJson(reader);
          break;
        case 3:
          timestamp = timestampAdapter.fromJson(reader);
          break;
        case 4:
          lastUpdatedAt = lastUpdatedAtAdapter.fromJson(reader);
          break;
        case 5:
          active = activeAdapter.fromJson(reader);
          break;
        case 6:
          upcoming = upcomingAdapter.fromJson(reader);
          break;
        case 7:
          scorecards = scorecardsAdapter.fromJson(reader);
          break;
        case 8:
          meta = metaAdapter.fromJson(reader);
          break;
        default:
          break;
      }
    }
    reader.endObject();
    // Argument order follows the constructor: four Strings, the long, then three lists of the same
    // type and meta. Swapping active and upcoming would compile unnoticed.
    return new AutoValue_ScorecardsCurrentEvent(
        state,
        currOffset,
        nextOffset,
        timestamp,
        lastUpdatedAt,
        active,
        upcoming,
        scorecards,
        meta);
  }
}
