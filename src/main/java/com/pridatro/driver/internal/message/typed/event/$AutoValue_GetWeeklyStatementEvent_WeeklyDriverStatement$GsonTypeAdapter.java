/*
 * Converts a weekly driver statement to and from a JSON object with the keys summary, shouldCache
 * and isReady, using Gson's streaming API. The constructor looks up one delegate adapter per key
 * from the supplied Gson instance. write emits the three keys in a fixed order. read accepts them
 * in any order and skips unknown keys and null values.
 */
package com.pridatro.driver.internal.message.typed.event;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Extends the raw TypeAdapter, so write takes Object and read returns Object, and each casts to or
 * from the statement type itself.
 */
public final class $AutoValue_GetWeeklyStatementEvent_WeeklyDriverStatement$GsonTypeAdapter
extends TypeAdapter {
    private final TypeAdapter<GetWeeklyStatementEvent.WeeklyStatementSummary> summaryAdapter;
    private final TypeAdapter<Boolean> shouldCacheAdapter;
    private final TypeAdapter<Boolean> isReadyAdapter;

    /**
     * The delegates are resolved once here and reused for every read and write.
     */
    public $AutoValue_GetWeeklyStatementEvent_WeeklyDriverStatement$GsonTypeAdapter(Gson gson) {
        this.summaryAdapter = gson.getAdapter(GetWeeklyStatementEvent.WeeklyStatementSummary.class);
        this.shouldCacheAdapter = gson.getAdapter(Boolean.class);
        this.isReadyAdapter = gson.getAdapter(Boolean.class);
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object value) throws IOException {
        GetWeeklyStatementEvent.WeeklyDriverStatement weeklyDriverStatement = (GetWeeklyStatementEvent.WeeklyDriverStatement) value;
        // A null statement becomes a JSON null rather than an empty object, which is the same
        // token read turns back into null.
        if (weeklyDriverStatement == null) {
            jsonWriter.nullValue();
        } else {
            jsonWriter.beginObject();
            jsonWriter.name("summary");
            this.summaryAdapter.write(jsonWriter, weeklyDriverStatement.getSummary());
            jsonWriter.name("shouldCache");
            this.shouldCacheAdapter.write(jsonWriter, weeklyDriverStatement.getShouldCache());
            jsonWriter.name("isReady");
            this.isReadyAdapter.write(jsonWriter, weeklyDriverStatement.isReady());
            jsonWriter.endObject();
        }
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        GetWeeklyStatementEvent.WeeklyStatementSummary summary = null;
        boolean shouldCache = false;
        boolean isReady = false;
        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            // A JSON null for any key is consumed and ignored, so the local keeps its default: a
            // null summary, or false for the flags. This also keeps the Boolean results below from
            // being unboxed from null.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                continue;
            }
            // If a key repeats, the later value wins; for example {"isReady":true,"isReady":false}
            // yields false.
            switch (name) {
                case "summary":
                    summary = this.summaryAdapter.read(jsonReader);
                    continue;
                case "shouldCache":
                    shouldCache = this.shouldCacheAdapter.read(jsonReader);
                    continue;
                case "isReady":
                    isReady = this.isReadyAdapter.read(jsonReader);
                    continue;
                default:
                    jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return new AutoValue_GetWeeklyStatementEvent_WeeklyDriverStatement(summary, shouldCache, isReady);
    }
}
