/*
 * Converts weekly earnings to and from a JSON object with Gson's streaming API; the earnings are
 * four string amounts named fares, incentives, miscellaneous and subtotal. Each key has its own
 * String delegate taken from the Gson instance at construction. Writing always emits all four keys
 * in that order. Reading takes keys in any order, ignores unknown keys and JSON nulls, and builds
 * the value from whatever it found.
 */
package com.pridatro.driver.internal.message.typed.event;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class $AutoValue_GetWeeklyStatementEvent_WeeklyEarnings$GsonTypeAdapter
extends TypeAdapter {
    private final TypeAdapter<String> faresAdapter;
    private final TypeAdapter<String> incentivesAdapter;
    private final TypeAdapter<String> miscellaneousAdapter;
    private final TypeAdapter<String> subtotalAdapter;

    /**
     * Four lookups for String.class, one per key, resolved once and reused for every read and
     * write.
     */
    public $AutoValue_GetWeeklyStatementEvent_WeeklyEarnings$GsonTypeAdapter(Gson gson) {
        this.faresAdapter = gson.getAdapter(String.class);
        this.incentivesAdapter = gson.getAdapter(String.class);
        this.miscellaneousAdapter = gson.getAdapter(String.class);
        this.subtotalAdapter = gson.getAdapter(String.class);
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object value) throws IOException {
        GetWeeklyStatementEvent.WeeklyEarnings weeklyEarnings = (GetWeeklyStatementEvent.WeeklyEarnings) value;
        // Null earnings produce a JSON null, the same token read turns back into null.
        if (weeklyEarnings == null) {
            jsonWriter.nullValue();
        } else {
            jsonWriter.beginObject();
            jsonWriter.name("fares");
            // Amounts stay strings throughout and nothing here parses them as numbers, so a value
            // like "12.50" is written back exactly as stored.
            this.faresAdapter.write(jsonWriter, weeklyEarnings.getFares());
            jsonWriter.name("incentives");
            this.incentivesAdapter.write(jsonWriter, weeklyEarnings.getIncentives());
            jsonWriter.name("miscellaneous");
            this.miscellaneousAdapter.write(jsonWriter, weeklyEarnings.getMiscellaneous());
            jsonWriter.name("subtotal");
            this.subtotalAdapter.write(jsonWriter, weeklyEarnings.getSubtotal());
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
        String fares = null;
        String incentives = null;
        String miscellaneous = null;
        String subtotal = null;
        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            // A null value is consumed and skipped, so that field stays null exactly as if the key
            // were absent.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                continue;
            }
            switch (name) {
                case "fares":
                    fares = this.faresAdapter.read(jsonReader);
                    continue;
                case "incentives":
                    incentives = this.incentivesAdapter.read(jsonReader);
                    continue;
                case "miscellaneous":
                    miscellaneous = this.miscellaneousAdapter.read(jsonReader);
                    continue;
                case "subtotal":
                    subtotal = this.subtotalAdapter.read(jsonReader);
                    continue;
                default:
                    // skipValue consumes a whole unknown value, nested objects included, so the
                    // next pass of the loop starts at a name again.
                    jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // Missing keys reach the constructor as null; for example {"fares":"10"} gives fares "10"
        // and null for the other three.
        return new AutoValue_GetWeeklyStatementEvent_WeeklyEarnings(fares, incentives, miscellaneous, subtotal);
    }
}
