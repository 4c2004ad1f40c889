/*
 * Converts a weekly statement summary to and from JSON with Gson; the summary is a netEarnings
 * string plus nested earnings and deductions objects. The nested objects go through the adapters
 * Gson resolves for WeeklyEarnings and WeeklyDeductions, so one read or write call walks the whole
 * tree. Writing emits netEarnings, earnings and deductions in that order. Reading accepts any
 * order and drops unknown keys and nulls.
 */
package com.pridatro.driver.internal.message.typed.event;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class $AutoValue_GetWeeklyStatementEvent_WeeklyStatementSummary$GsonTypeAdapter
extends TypeAdapter {
    private final TypeAdapter<String> netEarningsAdapter;
    private final TypeAdapter<GetWeeklyStatementEvent.WeeklyEarnings> earningsAdapter;
    private final TypeAdapter<GetWeeklyStatementEvent.WeeklyDeductions> deductionsAdapter;

    /**
     * The nested adapters are fetched once per summary adapter, and Gson decides which adapter
     * serves each nested type.
     */
    public $AutoValue_GetWeeklyStatementEvent_WeeklyStatementSummary$GsonTypeAdapter(Gson gson) {
        this.netEarningsAdapter = gson.getAdapter(String.class);
        this.earningsAdapter = gson.getAdapter(GetWeeklyStatementEvent.WeeklyEarnings.class);
        this.deductionsAdapter = gson.getAdapter(GetWeeklyStatementEvent.WeeklyDeductions.class);
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object value) throws IOException {
        GetWeeklyStatementEvent.WeeklyStatementSummary weeklyStatementSummary = (GetWeeklyStatementEvent.WeeklyStatementSummary) value;
        // A null summary becomes a JSON null, and read maps the same token back to null.
        if (weeklyStatementSummary == null) {
            jsonWriter.nullValue();
        } else {
            jsonWriter.beginObject();
            jsonWriter.name("netEarnings");
            this.netEarningsAdapter.write(jsonWriter, weeklyStatementSummary.getNetEarnings());
            jsonWriter.name("earnings");
            // Nested values are written through their own adapters, so those adapters decide how a
            // null earnings or deductions is encoded.
            this.earningsAdapter.write(jsonWriter, weeklyStatementSummary.getEarnings());
            jsonWriter.name("deductions");
            this.deductionsAdapter.write(jsonWriter, weeklyStatementSummary.getDeductions());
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
        // The locals are declared in a different order from the constructor arguments; only the
        // argument order of the final call matters.
        GetWeeklyStatementEvent.WeeklyDeductions deductions = null;
        GetWeeklyStatementEvent.WeeklyEarnings earnings = null;
        String netEarnings = null;
        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            // Skipping nulls here means a JSON null for earnings or deductions never reaches the
            // nested adapter, and that field stays null.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                continue;
            }
            switch (name) {
                case "netEarnings":
                    netEarnings = this.netEarningsAdapter.read(jsonReader);
                    continue;
                case "earnings":
                    earnings = this.earningsAdapter.read(jsonReader);
                    continue;
                case "deductions":
                    deductions = this.deductionsAdapter.read(jsonReader);
                    continue;
                default:
                    jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // The argument order is netEarnings, earnings, deductions, and absent or null keys arrive
        // as null.
        return new AutoValue_GetWeeklyStatementEvent_WeeklyStatementSummary(netEarnings, earnings, deductions);
    }
}
