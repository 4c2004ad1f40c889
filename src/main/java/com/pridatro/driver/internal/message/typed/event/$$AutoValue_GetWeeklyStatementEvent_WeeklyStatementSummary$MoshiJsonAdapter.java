/*
 * Converts GetWeeklyStatementEvent.WeeklyStatementSummary to and from a JSON object. Its
 * netEarnings member is a string, and its earnings and deductions members are nested objects. The
 * nested members are handled by the adapters the given Moshi instance supplies for WeeklyEarnings
 * and WeeklyDeductions, so one call of fromJson reads the whole tree under this object. Missing
 * members stay null, unknown members are skipped, and toJson writes only the non-null members.
 */
package com.pridatro.driver.internal.message.typed.event;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import java.io.IOException;

/**
 * Reads and writes GetWeeklyStatementEvent.WeeklyStatementSummary with Moshi, under the keys its getters are annotated with.
 */
public final class $$AutoValue_GetWeeklyStatementEvent_WeeklyStatementSummary$MoshiJsonAdapter extends JsonAdapter<GetWeeklyStatementEvent.WeeklyStatementSummary> {
    /**
     * These positions are the case labels below: netEarnings 0, earnings 1, deductions 2.
     */
    private static final String[] NAMES = {"netEarnings", "earnings", "deductions"};
    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    private final JsonAdapter<String> netEarningsAdapter;
    private final JsonAdapter<GetWeeklyStatementEvent.WeeklyEarnings> earningsAdapter;
    private final JsonAdapter<GetWeeklyStatementEvent.WeeklyDeductions> deductionsAdapter;

    public $$AutoValue_GetWeeklyStatementEvent_WeeklyStatementSummary$MoshiJsonAdapter(Moshi moshi) {
        this.netEarningsAdapter = moshi.adapter(String.class);
        // Looked up by class at construction, so building this adapter needs the Moshi instance to
        // supply adapters for WeeklyEarnings and WeeklyDeductions.
        this.earningsAdapter = moshi.adapter(GetWeeklyStatementEvent.WeeklyEarnings.class);
        this.deductionsAdapter = moshi.adapter(GetWeeklyStatementEvent.WeeklyDeductions.class);
    }

    @Override
    public GetWeeklyStatementEvent.WeeklyStatementSummary fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String netEarnings = null;
        GetWeeklyStatementEvent.WeeklyEarnings earnings = null;
        GetWeeklyStatementEvent.WeeklyDeductions deductions = null;
        while (reader.hasNext()) {
            switch (reader.selectName(OPTIONS)) {
                case 0:
                    netEarnings = netEarningsAdapter.fromJson(reader);
                    break;
                case 1:
                    // The delegate reads the full nested earnings object, so on return the reader
                    // sits at this object's next name or closing brace.
                    earnings = earningsAdapter.fromJson(reader);
                    break;
                case 2:
                    deductions = deductionsAdapter.fromJson(reader);
                    break;
                case -1:
                    // Unknown name, skip it and its value.
                    reader.nextName();
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        return new AutoValue_GetWeeklyStatementEvent_WeeklyStatementSummary(netEarnings, earnings, deductions);
    }

    @Override
    public void toJson(JsonWriter writer, GetWeeklyStatementEvent.WeeklyStatementSummary value) throws IOException {
        writer.beginObject();
        if (value.getNetEarnings() != null) {
            writer.name("netEarnings");
            netEarningsAdapter.toJson(writer, value.getNetEarnings());
        }
        if (value.getEarnings() != null) {
            writer.name("earnings");
            earningsAdapter.toJson(writer, value.getEarnings());
        }
        // A null deductions member is left out entirely. With only netEarnings set, the output is
        // an object holding just that string.
        if (value.getDeductions() != null) {
            writer.name("deductions");
            deductionsAdapter.toJson(writer, value.getDeductions());
        }
        writer.endObject();
    }
}
