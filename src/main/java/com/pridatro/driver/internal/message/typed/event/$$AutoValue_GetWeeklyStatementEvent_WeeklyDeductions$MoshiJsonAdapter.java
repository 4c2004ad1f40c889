/*
 * Converts GetWeeklyStatementEvent.WeeklyDeductions to and from a JSON object whose five members,
 * commissions, rentalFees, vehicleExpenses, adjustments and subtotal, are all strings. fromJson
 * reads the members in any order, matches each name to its index in NAMES and dispatches to the
 * delegate adapter for that slot, skipping unknown names. It then constructs
 * AutoValue_GetWeeklyStatementEvent_WeeklyDeductions. toJson writes only the non-null members, so
 * the output can be an empty object.
 */
package com.pridatro.driver.internal.message.typed.event;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import java.io.IOException;

/**
 * Reads and writes GetWeeklyStatementEvent.WeeklyDeductions with Moshi, under the keys its getters are annotated with.
 */
public final class $$AutoValue_GetWeeklyStatementEvent_WeeklyDeductions$MoshiJsonAdapter extends JsonAdapter<GetWeeklyStatementEvent.WeeklyDeductions> {
    /**
     * The case numbers in fromJson are these positions, commissions 0 through subtotal 4, so the
     * array and the switch must change together.
     */
    private static final String[] NAMES = {"commissions", "rentalFees", "vehicleExpenses", "adjustments", "subtotal"};
    /**
     * Built once and shared by every read, since the name set never changes.
     */
    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    private final JsonAdapter<String> commissionsAdapter;
    private final JsonAdapter<String> rentalFeesAdapter;
    private final JsonAdapter<String> vehicleExpensesAdapter;
    private final JsonAdapter<String> adjustmentsAdapter;
    private final JsonAdapter<String> subtotalAdapter;

    public $$AutoValue_GetWeeklyStatementEvent_WeeklyDeductions$MoshiJsonAdapter(Moshi moshi) {
        this.commissionsAdapter = moshi.adapter(String.class);
        this.rentalFeesAdapter = moshi.adapter(String.class);
        this.vehicleExpensesAdapter = moshi.adapter(String.class);
        this.adjustmentsAdapter = moshi.adapter(String.class);
        this.subtotalAdapter = moshi.adapter(String.class);
    }

    @Override
    public GetWeeklyStatementEvent.WeeklyDeductions fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String commissions = null;
        String rentalFees = null;
        String vehicleExpenses = null;
        String adjustments = null;
        // Every slot starts null, so a member absent from the input stays null in the result. A
        // repeated member keeps its last value.
        String subtotal = null;
        // hasNext turns false at the object's closing brace, which endObject then consumes.
        while (reader.hasNext()) {
            switch (reader.selectName(OPTIONS)) {
                case 0:
                    commissions = commissionsAdapter.fromJson(reader);
                    break;
                case 1:
                    rentalFees = rentalFeesAdapter.fromJson(reader);
                    break;
                case 2:
                    vehicleExpenses = vehicleExpensesAdapter.fromJson(reader);
                    break;
                case 3:
                    adjustments = adjustmentsAdapter.fromJson(reader);
                    break;
                case 4:
                    subtotal = subtotalAdapter.fromJson(reader);
                    break;
                case -1:
                    // Unknown name, skip it and its value.
                    reader.nextName();
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        return new AutoValue_GetWeeklyStatementEvent_WeeklyDeductions(commissions, rentalFees, vehicleExpenses, adjustments, subtotal);
    }

    @Override
    public void toJson(JsonWriter writer, GetWeeklyStatementEvent.WeeklyDeductions value) throws IOException {
        writer.beginObject();
        if (value.getCommissions() != null) {
            writer.name("commissions");
            commissionsAdapter.toJson(writer, value.getCommissions());
        }
        if (value.getRentalFees() != null) {
            writer.name("rentalFees");
            rentalFeesAdapter.toJson(writer, value.getRentalFees());
        }
        if (value.getVehicleExpenses() != null) {
            writer.name("vehicleExpenses");
            vehicleExpensesAdapter.toJson(writer, value.getVehicleExpenses());
        }
        if (value.getAdjustments() != null) {
            writer.name("adjustments");
            adjustmentsAdapter.toJson(writer, value.getAdjustments());
        }
        // Each null check means a null member is omitted rather than written as JSON null. With
        // only subtotal set, the output holds just that one member.
        if (value.getSubtotal() != null) {
            writer.name("subtotal");
            subtotalAdapter.toJson(writer, value.getSubtotal());
        }
        writer.endObject();
    }
}
