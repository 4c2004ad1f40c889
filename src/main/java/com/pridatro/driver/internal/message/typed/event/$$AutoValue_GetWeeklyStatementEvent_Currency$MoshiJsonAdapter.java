/*
 * Converts GetWeeklyStatementEvent.Currency to and from a JSON object with the keys code, symbol
 * and exponent. Reading walks the object's names once and dispatches each known name, by its index
 * in NAMES, to the matching delegate adapter. Unknown names are skipped, and an
 * AutoValue_GetWeeklyStatementEvent_Currency is built at the end. Writing omits a null code or
 * symbol but always writes exponent.
 */
package com.pridatro.driver.internal.message.typed.event;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import java.io.IOException;

/**
 * Reads and writes GetWeeklyStatementEvent.Currency with Moshi, under the keys its getters are annotated with.
 */
public final class $$AutoValue_GetWeeklyStatementEvent_Currency$MoshiJsonAdapter extends JsonAdapter<GetWeeklyStatementEvent.Currency> {
    /**
     * These positions are the case labels in fromJson, so reordering or inserting a name means
     * renumbering the switch.
     */
    private static final String[] NAMES = {"code", "symbol", "exponent"};
    /**
     * Encodes the names once, so selectName can match them without building a String for each key.
     */
    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    private final JsonAdapter<String> codeAdapter;
    private final JsonAdapter<String> symbolAdapter;
    private final JsonAdapter<Integer> exponentAdapter;

    public $$AutoValue_GetWeeklyStatementEvent_Currency$MoshiJsonAdapter(Moshi moshi) {
        this.codeAdapter = moshi.adapter(String.class);
        this.symbolAdapter = moshi.adapter(String.class);
        this.exponentAdapter = moshi.adapter(int.class);
    }

    @Override
    public GetWeeklyStatementEvent.Currency fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String code = null;
        String symbol = null;
        // A missing key leaves code and symbol null and exponent 0. If a key repeats, the last
        // value read wins.
        int exponent = 0;
        while (reader.hasNext()) {
            switch (reader.selectName(OPTIONS)) {
                case 0:
                    code = codeAdapter.fromJson(reader);
                    break;
                case 1:
                    symbol = symbolAdapter.fromJson(reader);
                    break;
                case 2:
                    exponent = exponentAdapter.fromJson(reader);
                    break;
                // selectName returns -1 without consuming the name, which is why nextName must run
                // before skipValue.
                case -1:
                    // Unknown name, skip it and its value.
                    reader.nextName();
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        return new AutoValue_GetWeeklyStatementEvent_Currency(code, symbol, exponent);
    }

    @Override
    public void toJson(JsonWriter writer, GetWeeklyStatementEvent.Currency value) throws IOException {
        writer.beginObject();
        if (value.getCode() != null) {
            writer.name("code");
            codeAdapter.toJson(writer, value.getCode());
        }
        if (value.getSymbol() != null) {
            writer.name("symbol");
            symbolAdapter.toJson(writer, value.getSymbol());
        }
        writer.name("exponent");
        exponentAdapter.toJson(writer, value.getExponent());
        writer.endObject();
    }
}
