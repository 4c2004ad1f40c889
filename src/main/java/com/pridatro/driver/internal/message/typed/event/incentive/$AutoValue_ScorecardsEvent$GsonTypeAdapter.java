/*
 * Converts ScorecardsEvent values to and from JSON objects with Gson, using one delegate adapter
 * per field, each fetched once from the Gson instance in the constructor. write emits all six keys
 * in a fixed order and lets each delegate format its value. read accepts the keys in any order,
 * skips explicit nulls and unknown keys, and builds an AutoValue_ScorecardsEvent from whatever it
 * found.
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

public final class $AutoValue_ScorecardsEvent$GsonTypeAdapter extends TypeAdapter {
    private final TypeAdapter<String> stateAdapter;
    private final TypeAdapter<String> currOffsetAdapter;
    private final TypeAdapter<String> nextOffsetAdapter;
    private final TypeAdapter<String> timestampAdapter;
    private final TypeAdapter<Long> lastUpdatedAtAdapter;
    private final TypeAdapter<List<ScorecardCompact>> scorecardsAdapter;

    public $AutoValue_ScorecardsEvent$GsonTypeAdapter(Gson gson) {
        this.stateAdapter = gson.getAdapter(String.class);
        this.currOffsetAdapter = gson.getAdapter(String.class);
        this.nextOffsetAdapter = gson.getAdapter(String.class);
        this.timestampAdapter = gson.getAdapter(String.class);
        this.lastUpdatedAtAdapter = gson.getAdapter(Long.class);
        // The parameterized token keeps ScorecardCompact as the element type, so Gson decodes list
        // elements into that type. getAdapter on this token is typed with a wildcard, hence the
        // unchecked cast.
        this.scorecardsAdapter = (TypeAdapter<List<ScorecardCompact>>) gson.getAdapter(TypeToken.getParameterized(List.class, ScorecardCompact.class));
    }

    @Override
    public final void write(JsonWriter writer, Object o) throws IOException {
        // A null argument passes the cast and reaches the null branch, which writes a JSON null.
        // An object of any other type fails here with ClassCastException.
        ScorecardsEvent event = (ScorecardsEvent) o;
        if (event == null) {
            writer.nullValue();
        } else {
            writer.beginObject();
            writer.name("state");
            this.stateAdapter.write(writer, event.getState());
            writer.name("currOffset");
            this.currOffsetAdapter.write(writer, event.getCurrOffset());
            writer.name("nextOffset");
            this.nextOffsetAdapter.write(writer, event.getNextOffset());
            writer.name("timestamp");
            this.timestampAdapter.write(writer, event.getTimestamp());
            writer.name("lastUpdatedAt");
            // lastUpdatedAt is a primitive long and is boxed for the delegate, so it is always
            // written as a number, including 0.
            this.lastUpdatedAtAdapter.write(writer, Long.valueOf(event.getLastUpdatedAt()));
            writer.name("scorecards");
            this.scorecardsAdapter.write(writer, event.getScorecards());
            writer.endObject();
        }
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        // These are the results for keys that are absent or null in the JSON: 0 for lastUpdatedAt,
        // null for the rest. For example, {"state":"x","lastUpdatedAt":null} yields state "x",
        // lastUpdatedAt 0 and every other field null.
        long lastUpdatedAt = 0L;
        String state = null;
        String currOffset = null;
        String nextOffset = null;
        String timestamp = null;
        List<ScorecardCompact> scorecards = null;
        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            // Consuming an explicit null here keeps a JSON null from reaching the delegates, so
            // the longValue() unboxing below never sees a null from that path.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else {
                switch (name) {
                    case "state":
                        state = this.stateAdapter.read(jsonReader);
                        break;
                    case "currOffset":
                        currOffset = this.currOffsetAdapter.read(jsonReader);
                        break;
                    case "nextOffset":
                        nextOffset = this.nextOffsetAdapter.read(jsonReader);
                        break;
                    case "timestamp":
                        timestamp = this.timestampAdapter.read(jsonReader);
                        break;
                    case "lastUpdatedAt":
                        lastUpdatedAt = this.lastUpdatedAtAdapter.read(jsonReader).longValue();
                        break;
                    case "scorecards":
                        scorecards = this.scorecardsAdapter.read(jsonReader);
                        break;
                    // skipValue consumes the whole value, nested objects and arrays included, so
                    // an unknown key does not leave the reader out of step with the next name.
                    default:
                        jsonReader.skipValue();
                        break;
                }
            }
        }
        jsonReader.endObject();
        // The arguments follow the constructor's parameter order, not the order the keys arrived
        // in.
        return new AutoValue_ScorecardsEvent(state, currOffset, nextOffset, timestamp, lastUpdatedAt, scorecards);
    }
}
