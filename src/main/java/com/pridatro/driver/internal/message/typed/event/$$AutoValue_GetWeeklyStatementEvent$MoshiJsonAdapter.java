/*
 * Converts GetWeeklyStatementEvent to and from a JSON object with five keys: start and end dates
 * as plain strings, plus a currency, weekly stats and a driver statement as nested objects. The
 * constructor gets one adapter per field from Moshi. fromJson and toJson hand each value to its
 * adapter while handling the braces and key names themselves. Every field is optional in both
 * directions: absent keys read as null, and null fields are not written. The dates are kept as
 * text and are neither parsed nor checked against each other.
 */
package com.pridatro.driver.internal.message.typed.event;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

public final class $$AutoValue_GetWeeklyStatementEvent$MoshiJsonAdapter extends JsonAdapter<GetWeeklyStatementEvent> {
    /**
     * The array index is the value selectName returns for that key, e.g. "weeklyStats" gives 3.
     * The case numbers in fromJson depend on this order.
     */
    private static final String[] jsonNames = {"startDate", "endDate", "currency", "weeklyStats", "driverStatement"};
    private static final JsonReader.Options options = JsonReader.Options.of(jsonNames);

    private final JsonAdapter<GetWeeklyStatementEvent.Currency> currencyAdapter;
    private final JsonAdapter<String> endDateAdapter;
    private final JsonAdapter<String> startDateAdapter;
    private final JsonAdapter<GetWeeklyStatementEvent.WeeklyDriverStatement> driverStatementAdapter;
    private final JsonAdapter<GetWeeklyStatementEvent.WeeklyStats> weeklyStatsAdapter;

    public $$AutoValue_GetWeeklyStatementEvent$MoshiJsonAdapter(Moshi builder) {
        // startDate and endDate each get their own String adapter, even though they share a type.
        startDateAdapter = builder.adapter(String.class);
        endDateAdapter = builder.adapter(String.class);
        currencyAdapter = builder.adapter(GetWeeklyStatementEvent.Currency.class);
        weeklyStatsAdapter = builder.adapter(GetWeeklyStatementEvent.WeeklyStats.class);
        driverStatementAdapter = builder.adapter(GetWeeklyStatementEvent.WeeklyDriverStatement.class);
    }

    @Override
    public GetWeeklyStatementEvent fromJson(JsonReader reader) throws IOException {
        // All five values start null, so an empty object {} yields an event with every field null.
        // For a repeated key, the last value wins.
        GetWeeklyStatementEvent.WeeklyDriverStatement driverStatement = null;
        reader.beginObject();
        GetWeeklyStatementEvent.WeeklyStats weeklyStats = null;
        GetWeeklyStatementEvent.Currency currency = null;
        String endDate = null;
        String startDate = null;
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case -1:
                    // Unknown name: skip it and its value.
                    reader.nextName();
                    reader.skipValue();
                    break;
                case 0:
                    startDate = this.startDateAdapter.fromJson(reader);
                    break;
                case 1:
                    endDate = this.endDateAdapter.fromJson(reader);
                    break;
                case 2:
                    currency = this.currencyAdapter.fromJson(reader);
                    break;
                case 3:
                    weeklyStats = this.weeklyStatsAdapter.fromJson(reader);
                    break;
                case 4:
                    driverStatement = this.driverStatementAdapter.fromJson(reader);
                    break;
                default:
                    break;
            }
        }
        reader.endObject();
        return new AutoValue_GetWeeklyStatementEvent(startDate, endDate, currency, weeklyStats, driverStatement);
    }

    @Override
    public void toJson(JsonWriter writer, GetWeeklyStatementEvent object) throws IOException {
        writer.beginObject();
        // Each null field is skipped. For example, the event read from {"startDate":"s","extra":1}
        // is written back as {"startDate":"s"}, because the unknown key was dropped while reading.
        if (object.getStartDate() != null) {
            writer.name("startDate");
            this.startDateAdapter.toJson(writer, object.getStartDate());
        }
        if (object.getEndDate() != null) {
            writer.name("endDate");
            this.endDateAdapter.toJson(writer, object.getEndDate());
        }
        if (object.getCurrency() != null) {
            writer.name("currency");
            this.currencyAdapter.toJson(writer, object.getCurrency());
        }
        if (object.getWeeklyStats() != null) {
            writer.name("weeklyStats");
            this.weeklyStatsAdapter.toJson(writer, object.getWeeklyStats());
        }
        if (object.getDriverStatement() != null) {
            writer.name("driverStatement");
            this.driverStatementAdapter.toJson(writer, object.getDriverStatement());
        }
        writer.endObject();
    }
}
