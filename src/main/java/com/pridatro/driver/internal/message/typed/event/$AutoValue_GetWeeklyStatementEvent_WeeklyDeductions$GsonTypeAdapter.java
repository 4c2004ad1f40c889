/*
 * Converts a GetWeeklyStatementEvent.WeeklyDeductions to and from a JSON object with five string
 * keys: commissions, rentalFees, vehicleExpenses, adjustments and subtotal. Every amount is passed
 * through as text, so nothing here parses or adds numbers. read collects the strings in any key
 * order, ignores JSON nulls and unknown keys, and builds an
 * AutoValue_GetWeeklyStatementEvent_WeeklyDeductions.
 */
package com.pridatro.driver.internal.message.typed.event;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class $AutoValue_GetWeeklyStatementEvent_WeeklyDeductions$GsonTypeAdapter
        extends TypeAdapter {

    private final TypeAdapter<String> commissionsAdapter;
    private final TypeAdapter<String> rentalFeesAdapter;
    private final TypeAdapter<String> vehicleExpensesAdapter;
    private final TypeAdapter<String> adjustmentsAdapter;
    private final TypeAdapter<String> subtotalAdapter;

    /**
     * Every field uses the String adapter from the same Gson instance, with one field per key so
     * that each key is handled on its own.
     */
    public $AutoValue_GetWeeklyStatementEvent_WeeklyDeductions$GsonTypeAdapter(Gson gson) {
        this.commissionsAdapter = gson.getAdapter(String.class);
        this.rentalFeesAdapter = gson.getAdapter(String.class);
        this.vehicleExpensesAdapter = gson.getAdapter(String.class);
        this.adjustmentsAdapter = gson.getAdapter(String.class);
        this.subtotalAdapter = gson.getAdapter(String.class);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, Object object)
            throws IOException {
        GetWeeklyStatementEvent.WeeklyDeductions instance = (GetWeeklyStatementEvent.WeeklyDeductions) object;
        if (instance == null) {
            jsonWriter.nullValue();
            return;
        }
        // subtotal is written as the instance holds it; it is not worked out from the other four
        // values.
        jsonWriter.beginObject();
        jsonWriter.name("commissions");
        commissionsAdapter.write(jsonWriter, instance.getCommissions());
        jsonWriter.name("rentalFees");
        rentalFeesAdapter.write(jsonWriter, instance.getRentalFees());
        jsonWriter.name("vehicleExpenses");
        vehicleExpensesAdapter.write(jsonWriter, instance.getVehicleExpenses());
        jsonWriter.name("adjustments");
        adjustmentsAdapter.write(jsonWriter, instance.getAdjustments());
        jsonWriter.name("subtotal");
        subtotalAdapter.write(jsonWriter, instance.getSubtotal());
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
        // Each amount stays null when its key is missing or null, so a partly filled deductions
        // object is still built.
        jsonReader.beginObject();
        String instanceCommissions = null;
        String instanceRentalFees = null;
        String instanceVehicleExpenses = null;
        String instanceAdjustments = null;
        String instanceSubtotal = null;
        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            // {"adjustments":null,"subtotal":"10"} leaves adjustments null and sets subtotal to
            // "10".
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                continue;
            }
            switch (name) {
                case "commissions": {
                    instanceCommissions = commissionsAdapter.read(jsonReader);
                    break;
                }
                case "rentalFees": {
                    instanceRentalFees = rentalFeesAdapter.read(jsonReader);
                    break;
                }
                case "vehicleExpenses": {
                    instanceVehicleExpenses = vehicleExpensesAdapter.read(jsonReader);
                    break;
                }
                case "adjustments": {
                    instanceAdjustments = adjustmentsAdapter.read(jsonReader);
                    break;
                }
                case "subtotal": {
                    instanceSubtotal = subtotalAdapter.read(jsonReader);
                    break;
                }
                // Any key outside the five is skipped along with its value.
                default: {
                    jsonReader.skipValue();
                    break;
                }
            }
        }
        jsonReader.endObject();
        // All five arguments are Strings, so only their order links each value to the right field;
        // it must stay the same as the constructor's order.
        return new AutoValue_GetWeeklyStatementEvent_WeeklyDeductions(
                instanceCommissions,
                instanceRentalFees,
                instanceVehicleExpenses,
                instanceAdjustments,
                instanceSubtotal);
    }
}
