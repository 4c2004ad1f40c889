/*
 * Converts GetWeeklyStatementEvent.WeeklyDriverStatement to and from a JSON object with summary,
 * shouldCache and isReady. The nested summary goes through whatever adapter the given Moshi
 * instance supplies for WeeklyStatementSummary, and the two flags go through boolean adapters.
 * fromJson builds an AutoValue_GetWeeklyStatementEvent_WeeklyDriverStatement from what it reads.
 * toJson omits a null summary but always writes both flags.
 */
package com.pridatro.driver.internal.message.typed.event;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import java.io.IOException;

/**
 * Reads and writes GetWeeklyStatementEvent.WeeklyDriverStatement with Moshi, under the keys its getters are annotated with.
 */
public final class $$AutoValue_GetWeeklyStatementEvent_WeeklyDriverStatement$MoshiJsonAdapter extends JsonAdapter<GetWeeklyStatementEvent.WeeklyDriverStatement> {
    private static final String[] NAMES = {"summary", "shouldCache", "isReady"};
    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    /**
     * Resolved once in the constructor, so the nested type's adapter is looked up a single time
     * for each instance of this adapter.
     */
    private final JsonAdapter<GetWeeklyStatementEvent.WeeklyStatementSummary> summaryAdapter;
    private final JsonAdapter<Boolean> shouldCacheAdapter;
    private final JsonAdapter<Boolean> isReadyAdapter;

    public $$AutoValue_GetWeeklyStatementEvent_WeeklyDriverStatement$MoshiJsonAdapter(Moshi moshi) {
        this.summaryAdapter = moshi.adapter(GetWeeklyStatementEvent.WeeklyStatementSummary.class);
        this.shouldCacheAdapter = moshi.adapter(boolean.class);
        this.isReadyAdapter = moshi.adapter(boolean.class);
    }

    @Override
    public GetWeeklyStatementEvent.WeeklyDriverStatement fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        GetWeeklyStatementEvent.WeeklyStatementSummary summary = null;
        boolean shouldCache = false;
        // A missing flag reads as false, so input with no isReady member gives the same result as
        // isReady false.
        boolean isReady = false;
        while (reader.hasNext()) {
            switch (reader.selectName(OPTIONS)) {
                case 0:
                    // The delegate consumes the whole nested object, leaving the reader at the
                    // next name of this object.
                    summary = summaryAdapter.fromJson(reader);
                    break;
                case 1:
                    shouldCache = shouldCacheAdapter.fromJson(reader);
                    break;
                case 2:
                    isReady = isReadyAdapter.fromJson(reader);
                    break;
                case -1:
                    // Unknown name, skip it and its value.
                    reader.nextName();
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        return new AutoValue_GetWeeklyStatementEvent_WeeklyDriverStatement(summary, shouldCache, isReady);
    }

    @Override
    public void toJson(JsonWriter writer, GetWeeklyStatementEvent.WeeklyDriverStatement value) throws IOException {
        writer.beginObject();
        if (value.getSummary() != null) {
            writer.name("summary");
            summaryAdapter.toJson(writer, value.getSummary());
        }
        writer.name("shouldCache");
        shouldCacheAdapter.toJson(writer, value.getShouldCache());
        writer.name("isReady");
        // The getters are named getShouldCache and isReady, but the JSON keys come from NAMES and
        // these literals, not from the getter names.
        isReadyAdapter.toJson(writer, value.isReady());
        writer.endObject();
    }
}
