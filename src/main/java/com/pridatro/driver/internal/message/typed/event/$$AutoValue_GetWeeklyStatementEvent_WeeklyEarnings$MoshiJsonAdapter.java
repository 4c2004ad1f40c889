/*
 * Converts GetWeeklyStatementEvent.WeeklyEarnings to and from a JSON object with four string
 * members: fares, incentives, miscellaneous and subtotal. Reading scans the object once, routes
 * each known name by its index to a delegate String adapter and skips unknown members. It then
 * constructs AutoValue_GetWeeklyStatementEvent_WeeklyEarnings. Writing emits only the non-null
 * members.
 */
package com.pridatro.driver.internal.message.typed.event;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import java.io.IOException;

/**
 * Reads and writes GetWeeklyStatementEvent.WeeklyEarnings with Moshi, under the keys its getters are annotated with.
 */
public final class $$AutoValue_GetWeeklyStatementEvent_WeeklyEarnings$MoshiJsonAdapter extends JsonAdapter<GetWeeklyStatementEvent.WeeklyEarnings> {
    /**
     * Each name's index is its case label in fromJson: fares 0, incentives 1, miscellaneous 2,
     * subtotal 3.
     */
    private static final String[] NAMES = {"fares", "incentives", "miscellaneous", "subtotal"};
    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    private final JsonAdapter<String> faresAdapter;
    private final JsonAdapter<String> incentivesAdapter;
    private final JsonAdapter<String> miscellaneousAdapter;
    private final JsonAdapter<String> subtotalAdapter;

    public $$AutoValue_GetWeeklyStatementEvent_WeeklyEarnings$MoshiJsonAdapter(Moshi moshi) {
        this.faresAdapter = moshi.adapter(String.class);
        this.incentivesAdapter = moshi.adapter(String.class);
        this.miscellaneousAdapter = moshi.adapter(String.class);
        this.subtotalAdapter = moshi.adapter(String.class);
    }

    @Override
    public GetWeeklyStatementEvent.WeeklyEarnings fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String fares = null;
        String incentives = null;
        String miscellaneous = null;
        // All four start null. For input holding only fares and an unknown member such as bonus,
        // the result has fares set, bonus skipped, and the other three null.
        String subtotal = null;
        while (reader.hasNext()) {
            switch (reader.selectName(OPTIONS)) {
                case 0:
                    fares = faresAdapter.fromJson(reader);
                    break;
                case 1:
                    incentives = incentivesAdapter.fromJson(reader);
                    break;
                case 2:
                    miscellaneous = miscellaneousAdapter.fromJson(reader);
                    break;
                case 3:
                    subtotal = subtotalAdapter.fromJson(reader);
                    break;
                // Reached when selectName finds no match. It leaves the name unread, so nextName
                // consumes it and skipValue then discards the value, however deeply nested.
                case -1:
                    // Unknown name, skip it and its value.
                    reader.nextName();
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        return new AutoValue_GetWeeklyStatementEvent_WeeklyEarnings(fares, incentives, miscellaneous, subtotal);
    }

    @Override
    public void toJson(JsonWriter writer, GetWeeklyStatementEvent.WeeklyEarnings value) throws IOException {
        writer.beginObject();
        if (value.getFares() != null) {
            writer.name("fares");
            faresAdapter.toJson(writer, value.getFares());
        }
        if (value.getIncentives() != null) {
            writer.name("incentives");
            incentivesAdapter.toJson(writer, value.getIncentives());
        }
        if (value.getMiscellaneous() != null) {
            writer.name("miscellaneous");
            miscellaneousAdapter.toJson(writer, value.getMiscellaneous());
        }
        // Because null members are omitted, a read-write round trip drops explicit JSON nulls and
        // never writes a subtotal that was absent.
        if (value.getSubtotal() != null) {
            writer.name("subtotal");
            subtotalAdapter.toJson(writer, value.getSubtotal());
        }
        writer.endObject();
    }
}
