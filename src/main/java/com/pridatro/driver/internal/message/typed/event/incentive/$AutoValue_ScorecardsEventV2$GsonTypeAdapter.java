/*
 * Converts ScorecardsEventV2 values to and from JSON objects with Gson, using one delegate adapter
 * per field resolved once in the constructor. write emits nine keys in a fixed order, boxing the
 * two int fields. read walks the keys in any order, skips explicit nulls and unknown keys, and
 * leaves missing fields at 0 or null. It then passes the collected values to the
 * AutoValue_ScorecardsEventV2 constructor.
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

public final class $AutoValue_ScorecardsEventV2$GsonTypeAdapter extends TypeAdapter {
    private final TypeAdapter<Integer> expiresAdapter;
    private final TypeAdapter<String> currOffsetAdapter;
    private final TypeAdapter<String> nextOffsetAdapter;
    private final TypeAdapter<Integer> limitAdapter;
    private final TypeAdapter<String> timestampAdapter;
    private final TypeAdapter<List<SummarisedIncentive>> activeAdapter;
    private final TypeAdapter<List<SummarisedIncentive>> upcomingAdapter;
    private final TypeAdapter<List<SummarisedIncentive>> scorecardsAdapter;
    private final TypeAdapter<Meta> metaAdapter;

    public $AutoValue_ScorecardsEventV2$GsonTypeAdapter(Gson gson) {
        this.expiresAdapter = gson.getAdapter(Integer.class);
        this.currOffsetAdapter = gson.getAdapter(String.class);
        this.nextOffsetAdapter = gson.getAdapter(String.class);
        this.limitAdapter = gson.getAdapter(Integer.class);
        this.timestampAdapter = gson.getAdapter(String.class);
        // Each of the three list adapters uses a token that keeps SummarisedIncentive as the
        // element type, so elements are decoded into that type rather than into generic maps.
        this.activeAdapter = (TypeAdapter<List<SummarisedIncentive>>) gson.getAdapter(TypeToken.getParameterized(List.class, SummarisedIncentive.class));
        this.upcomingAdapter = (TypeAdapter<List<SummarisedIncentive>>) gson.getAdapter(TypeToken.getParameterized(List.class, SummarisedIncentive.class));
        this.scorecardsAdapter = (TypeAdapter<List<SummarisedIncentive>>) gson.getAdapter(TypeToken.getParameterized(List.class, SummarisedIncentive.class));
        // Meta is handled by whatever adapter the given Gson instance provides for that class.
        this.metaAdapter = gson.getAdapter(Meta.class);
    }

    @Override
    public final void write(JsonWriter writer, Object o) throws IOException {
        // A null argument passes the cast and reaches the null branch, which writes a JSON null.
        // An object of any other type throws ClassCastException.
        ScorecardsEventV2 event = (ScorecardsEventV2) o;
        if (event == null) {
            writer.nullValue();
        } else {
            writer.beginObject();
            writer.name("expires");
            // expires and limit are primitive ints, so they are always written as numbers, even
            // when 0.
            this.expiresAdapter.write(writer, Integer.valueOf(event.getExpires()));
            writer.name("currOffset");
            this.currOffsetAdapter.write(writer, event.getCurrOffset());
            writer.name("nextOffset");
            this.nextOffsetAdapter.write(writer, event.getNextOffset());
            writer.name("limit");
            this.limitAdapter.write(writer, Integer.valueOf(event.getLimit()));
            writer.name("timestamp");
            this.timestampAdapter.write(writer, event.getTimestamp());
            writer.name("active");
            this.activeAdapter.write(writer, event.getActive());
            writer.name("upcoming");
            this.upcomingAdapter.write(writer, event.getUpcoming());
            writer.name("scorecards");
            this.scorecardsAdapter.write(writer, event.getScorecards());
            writer.name("meta");
            this.metaAdapter.write(writer, event.getMeta());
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
        // These are the results for keys that are absent or null. For example,
        // {"limit":20,"expires":null,"extra":{}} yields limit 20, expires 0 and every other field
        // null, and the "extra" value is skipped.
        int expires = 0;
        String currOffset = null;
        String nextOffset = null;
        int limit = 0;
        String timestamp = null;
        List<SummarisedIncentive> active = null;
        List<SummarisedIncentive> upcoming = null;
        List<SummarisedIncentive> scorecards = null;
        Meta meta = null;
        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            // An explicit null is consumed here so it never reaches the Integer delegates, whose
            // results are unboxed with intValue() below.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else {
                switch (name) {
                    case "expires":
                        expires = this.expiresAdapter.read(jsonReader).intValue();
                        break;
                    case "currOffset":
                        currOffset = this.currOffsetAdapter.read(jsonReader);
                        break;
                    case "nextOffset":
                        nextOffset = this.nextOffsetAdapter.read(jsonReader);
                        break;
                    case "limit":
                        limit = this.limitAdapter.read(jsonReader).intValue();
                        break;
                    case "timestamp":
                        timestamp = this.timestampAdapter.read(jsonReader);
                        break;
                    case "active":
                        active = this.activeAdapter.read(jsonReader);
                        break;
                    case "upcoming":
                        upcoming = this.upcomingAdapter.read(jsonReader);
                        break;
                    case "scorecards":
                        scorecards = this.scorecardsAdapter.read(jsonReader);
                        break;
                    case "meta":
                        meta = this.metaAdapter.read(jsonReader);
                        break;
                    default:
                        // skipValue consumes the entire unknown value, however deeply nested, so
                        // the loop resumes at the next name.
                        jsonReader.skipValue();
                        break;
                }
            }
        }
        jsonReader.endObject();
        // The arguments must follow the constructor's parameter order: expires, currOffset,
        // nextOffset, limit, timestamp, active, upcoming, scorecards, meta.
        return new AutoValue_ScorecardsEventV2(expires, currOffset, nextOffset, limit, timestamp, active, upcoming, scorecards, meta);
    }
}
