/*
 * Converts RetrieveBalanceEvent to and from a JSON object with the single numeric key balance
 * using Moshi. fromJson ignores any other key, and toJson writes balance on every call, even when
 * it is zero.
 */
package com.pridatro.driver.internal.message.typed.event;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

public final class $AutoValue_RetrieveBalanceEvent$MoshiJsonAdapter extends JsonAdapter<RetrieveBalanceEvent> {
    private final JsonAdapter<Double> balanceAdapter;
    private static final String[] jsonFieldNames = new String[]{"balance"};
    private static final JsonReader.Options options;

    public $AutoValue_RetrieveBalanceEvent$MoshiJsonAdapter(Moshi moshi) {
        // Double.TYPE gives Moshi's primitive double adapter, so a JSON null for balance fails
        // instead of reading as 0.
        this.balanceAdapter = moshi.adapter(Double.TYPE);
    }

    @Override
    public final RetrieveBalanceEvent fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        // Stays 0.0 when the key is absent: {} yields 0.0, while {"balance":12.5,"x":[1]} yields
        // 12.5 and skips "x".
        double balance = 0.0D;

        while(reader.hasNext()) {
            switch (reader.selectName(options)) {
                case -1:
                    // Unknown field: skip its name and value
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    balance = this.balanceAdapter.fromJson(reader);
            }
        }

        reader.endObject();
        return new AutoValue_RetrieveBalanceEvent(balance);
    }

    @Override
    public final void toJson(JsonWriter writer, RetrieveBalanceEvent value) throws IOException {
        writer.beginObject();
        writer.name("balance");
        this.balanceAdapter.toJson(writer, value.getBalance());
        writer.endObject();
    }

    static {
        options = JsonReader.Options.of(jsonFieldNames);
    }
}
