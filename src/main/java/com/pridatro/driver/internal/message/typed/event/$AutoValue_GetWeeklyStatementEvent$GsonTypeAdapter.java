/*
 * Converts a GetWeeklyStatementEvent to and from a JSON object with the keys startDate, endDate,
 * currency, weeklyStats and driverStatement. The two dates are handled as plain strings, and each
 * of the three nested values goes to the Gson adapter for its nested type, so the whole statement
 * is encoded or decoded in one pass. read fills locals in any key order, skips unknown keys and
 * JSON nulls, and then builds an AutoValue_GetWeeklyStatementEvent.
 */
package com.pridatro.driver.internal.message.typed.event;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class $AutoValue_GetWeeklyStatementEvent$GsonTypeAdapter
        extends TypeAdapter {

    private final TypeAdapter<String> startDateAdapter;
    private final TypeAdapter<String> endDateAdapter;
    private final TypeAdapter<GetWeeklyStatementEvent.Currency> currencyAdapter;
    private final TypeAdapter<GetWeeklyStatementEvent.WeeklyStats> weeklyStatsAdapter;
    private final TypeAdapter<GetWeeklyStatementEvent.WeeklyDriverStatement> driverStatementAdapter;

    public $AutoValue_GetWeeklyStatementEvent$GsonTypeAdapter(Gson gson) {
        this.startDateAdapter = gson.getAdapter(String.class);
        this.endDateAdapter = gson.getAdapter(String.class);
        // The nested adapters are fetched once, at construction, from the same Gson instance, so
        // whatever adapters it has registered for Currency, WeeklyStats and WeeklyDriverStatement
        // are used here.
        this.currencyAdapter = gson.getAdapter(GetWeeklyStatementEvent.Currency.class);
        this.weeklyStatsAdapter = gson.getAdapter(GetWeeklyStatementEvent.WeeklyStats.class);
        this.driverStatementAdapter = gson.getAdapter(GetWeeklyStatementEvent.WeeklyDriverStatement.class);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, Object object)
            throws IOException {
        GetWeeklyStatementEvent instance = (GetWeeklyStatementEvent) object;
        if (instance == null) {
            jsonWriter.nullValue();
            return;
        }
        // The five keys are always written in this fixed order; the dates are written as the
        // strings they hold, with no parsing or formatting.
        jsonWriter.beginObject();
        jsonWriter.name("startDate");
        startDateAdapter.write(jsonWriter, instance.getStartDate());
        jsonWriter.name("endDate");
        endDateAdapter.write(jsonWriter, instance.getEndDate());
        jsonWriter.name("currency");
        currencyAdapter.write(jsonWriter, instance.getCurrency());
        jsonWriter.name("weeklyStats");
        weeklyStatsAdapter.write(jsonWriter, instance.getWeeklyStats());
        jsonWriter.name("driverStatement");
        driverStatementAdapter.write(jsonWriter, instance.getDriverStatement());
        jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object read(JsonReader jsonReader)
            throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        String instanceStartDate = null;
        String instanceEndDate = null;
        // Any nested part whose key is absent or null stays null, so a statement can be built with
        // only some of its sections.
        GetWeeklyStatementEvent.Currency instanceCurrency = null;
        GetWeeklyStatementEvent.WeeklyStats instanceWeeklyStats = null;
        GetWeeklyStatementEvent.WeeklyDriverStatement instanceDriverStatement = null;
        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            // Skipping nulls here also means a nested adapter never gets called on a null token.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                continue;
            }
            switch (name) {
                case "startDate": {
                    instanceStartDate = startDateAdapter.read(jsonReader);
                    break;
                }
                case "endDate": {
                    instanceEndDate = endDateAdapter.read(jsonReader);
                    break;
                }
                case "currency": {
                    instanceCurrency = currencyAdapter.read(jsonReader);
                    break;
                }
                case "weeklyStats": {
                    instanceWeeklyStats = weeklyStatsAdapter.read(jsonReader);
                    break;
                }
                case "driverStatement": {
                    instanceDriverStatement = driverStatementAdapter.read(jsonReader);
                    break;
                }
                // Unknown keys, for example a daily breakdown that has no case here, are skipped
                // with their whole value.
                default: {
                    jsonReader.skipValue();
                    break;
                }
            }
        }
        jsonReader.endObject();
        // startDate and endDate are both Strings, so the argument order here must match the
        // constructor's order.
        return new AutoValue_GetWeeklyStatementEvent(
                instanceStartDate,
                instanceEndDate,
                instanceCurrency,
                instanceWeeklyStats,
                instanceDriverStatement);
    }
}
