/*
 * Converts a current-scorecards event between JSON and its value object. The constructor resolves
 * one delegate per property from the given Gson. write emits the nine properties in a fixed key
 * order. read collects them by key name in any order and then makes a single constructor call.
 * State, both offsets and the timestamp are handled as strings, and lastUpdatedAt as a Long. Three
 * properties are lists of ScorecardCompact, and meta goes through Gson's adapter for Meta.
 */
package com.pridatro.driver.internal.message.typed.event.incentive;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

@SuppressWarnings({"unchecked", "deprecation"})
public final class $AutoValue_ScorecardsCurrentEvent$GsonTypeAdapter extends TypeAdapter<ScorecardsCurrentEvent> {
    
    private final TypeAdapter<java.lang.String> stateAdapter;
    private final TypeAdapter<java.lang.String> currOffsetAdapter;
    private final TypeAdapter<java.lang.String> nextOffsetAdapter;
    private final TypeAdapter<java.lang.String> timestampAdapter;
    private final TypeAdapter<Long> lastUpdatedAtAdapter;
    // active, upcoming and scorecards share the element type ScorecardCompact, so the three lists
    // hold the same kind of entry and differ only by key.
    private final TypeAdapter<java.util.List<ScorecardCompact>> activeAdapter;
    private final TypeAdapter<java.util.List<ScorecardCompact>> upcomingAdapter;
    private final TypeAdapter<java.util.List<ScorecardCompact>> scorecardsAdapter;
    private final TypeAdapter<Meta> metaAdapter;

    public $AutoValue_ScorecardsCurrentEvent$GsonTypeAdapter(Gson gson) {
        this.stateAdapter = gson.getAdapter(java.lang.String.class);
        this.currOffsetAdapter = gson.getAdapter(java.lang.String.class);
        this.nextOffsetAdapter = gson.getAdapter(java.lang.String.class);
        this.timestampAdapter = gson.getAdapter(java.lang.String.class);
        this.lastUpdatedAtAdapter = gson.getAdapter(Long.class);
        // getParameterized builds List<ScorecardCompact> at runtime; the adapter comes back
        // wildcard-typed, so each of the three list fields needs the unchecked cast.
        this.activeAdapter = (TypeAdapter<java.util.List<ScorecardCompact>>) gson.getAdapter(TypeToken.getParameterized(java.util.List.class, ScorecardCompact.class));
        this.upcomingAdapter = (TypeAdapter<java.util.List<ScorecardCompact>>) gson.getAdapter(TypeToken.getParameterized(java.util.List.class, ScorecardCompact.class));
        this.scorecardsAdapter = (TypeAdapter<java.util.List<ScorecardCompact>>) gson.getAdapter(TypeToken.getParameterized(java.util.List.class, ScorecardCompact.class));
        this.metaAdapter = gson.getAdapter(Meta.class);
    }

    // A null event becomes a JSON null; otherwise the object is written as name and value pairs in
    // the order below, each name followed by exactly one delegate write.
    @Override
    public void write(JsonWriter jsonWriter, ScorecardsCurrentEvent object) throws IOException {
        if (object == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("state");
        stateAdapter.write(jsonWriter, object.getState());
        jsonWriter.name("currOffset");
        currOffsetAdapter.write(jsonWriter, object.getCurrOffset());
        jsonWriter.name("nextOffset");
        nextOffsetAdapter.write(jsonWriter, object.getNextOffset());
        jsonWriter.name("timestamp");
        timestampAdapter.write(jsonWriter, object.getTimestamp());
        jsonWriter.name("lastUpdatedAt");
        // lastUpdatedAt goes through the Long delegate while timestamp just above goes through the
        // String delegate, so these two time-like keys have different JSON types.
        lastUpdatedAtAdapter.write(jsonWriter, object.getLastUpdatedAt());
        jsonWriter.name("active");
        activeAdapter.write(jsonWriter, object.getActive());
        jsonWriter.name("upcoming");
        upcomingAdapter.write(jsonWriter, object.getUpcoming());
        jsonWriter.name("scorecards");
        scorecardsAdapter.write(jsonWriter, object.getScorecards());
        jsonWriter.name("meta");
        metaAdapter.write(jsonWriter, object.getMeta());
        jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public ScorecardsCurrentEvent read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        java.lang.String state = null;
        java.lang.String currOffset = null;
        java.lang.String nextOffset = null;
        java.lang.String timestamp = null;
        // lastUpdatedAt defaults to 0, which a null value also produces; every other local
        // defaults to null.
        long lastUpdatedAt = 0;
        java.util.List<ScorecardCompact> active = null;
        java.util.List<ScorecardCompact> upcoming = null;
        java.util.List<ScorecardCompact> scorecards = null;
        Meta meta = null;
        while (jsonReader.hasNext()) {
            java.lang.String _name = jsonReader.nextName();
            // Nulls are consumed before dispatch, so a null under any key leaves its local at the
            // default and is never unboxed into lastUpdatedAt.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                continue;
            }
            switch (_name) {
                case "state":
                    state = stateAdapter.read(jsonReader);
                    continue;
                case "currOffset":
                    currOffset = currOffsetAdapter.read(jsonReader);
                    continue;
                case "nextOffset":
                    nextOffset = nextOffsetAdapter.read(jsonReader);
                    continue;
                case "timestamp":
                    timestamp = timestampAdapter.read(jsonReader);
                    continue;
                case "lastUpdatedAt":
                    lastUpdatedAt = lastUpdatedAtAdapter.read(jsonReader);
                    continue;
                case "active":
                    active = activeAdapter.read(jsonReader);
                    continue;
                case "upcoming":
                    upcoming = upcomingAdapter.read(jsonReader);
                    continue;
                case "scorecards":
                    scorecards = scorecardsAdapter.read(jsonReader);
                    continue;
                case "meta":
                    meta = metaAdapter.read(jsonReader);
                    continue;
                default:
                    // An unrecognised key's value is skipped in one call however deeply it nests,
                    // keeping the loop on the next key.
                    jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // Arguments are positional; the four leading String values must stay in the order state,
        // currOffset, nextOffset, timestamp, since swapping them would still compile.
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
