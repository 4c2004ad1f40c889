/*
 * Turns a Campaign$Payout into a JSON object of two strings, currencyCode and amount, and back,
 * using a String adapter for each key taken from the given Moshi instance. fromJson collects both
 * values into locals and builds an AutoValue_Campaign_Payout, and toJson reads any Campaign$Payout
 * through its getters.
 */
package com.pridatro.driver.internal.message.typed.event.incentive;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

/**
 * Moshi adapter for Campaign$Payout; both fields are optional on read and on write.
 */
public final class $$AutoValue_Campaign_Payout$MoshiJsonAdapter extends JsonAdapter {

    private final JsonAdapter<String> currencyCodeAdapter;

    private final JsonAdapter<String> amountAdapter;

    public $$AutoValue_Campaign_Payout$MoshiJsonAdapter(Moshi moshi) {
        currencyCodeAdapter = moshi.adapter(String.class);
        amountAdapter = moshi.adapter(String.class);
    }

    /**
     * Positions 0 and 1 here are the case labels in fromJson.
     */
    private static final String[] fieldNames = {"currencyCode", "amount"};

    private static final Options options = Options.of(fieldNames);

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String currencyCode = null;
        String amount = null;
        // A missing key leaves its local null, and a repeated key keeps its last value.
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case 0:
                    currencyCode = currencyCodeAdapter.fromJson(reader);
                    break;

                case 1:
                    amount = amountAdapter.fromJson(reader);
                    break;

                // An unknown key is consumed and its value skipped.
                case -1:
                    reader.nextName();
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        return new AutoValue_Campaign_Payout(currencyCode, amount);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        Campaign$Payout object = (Campaign$Payout) value;
        writer.beginObject();
        // A payout whose two fields are both null writes the empty object {}.
        if (object.getCurrencyCode() != null) {
            writer.name("currencyCode");
            currencyCodeAdapter.toJson(writer, object.getCurrencyCode());
        }
        if (object.getAmount() != null) {
            writer.name("amount");
            amountAdapter.toJson(writer, object.getAmount());
        }
        writer.endObject();
    }

}
