/*
 * Converts Transaction to and from a flat JSON object with six keys: refNo, datetime, type,
 * amount, endingBalance and method. The constructor fetches one Gson adapter per property. write
 * emits the keys in the same order as the AutoValue_Transaction constructor's parameters. read
 * collects values in any order into locals and passes them to that constructor once the object
 * closes, so the result is built only after the whole object is consumed.
 */
package com.pridatro.driver.internal.message.typed.event;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class AutoValue_Transaction$GsonTypeAdapter extends TypeAdapter<Transaction> {
    private final TypeAdapter<Double> amountAdapter;
    private final TypeAdapter<Long> datetimeAdapter;
    private final TypeAdapter<Double> endingBalanceAdapter;
    private final TypeAdapter<String> methodAdapter;
    private final TypeAdapter<String> refNoAdapter;
    private final TypeAdapter<String> typeAdapter;

    /**
     * The adapters are assigned in the write order, not in the field declaration order; each
     * String property gets its own field, although all three request the same String.class
     * adapter.
     */
    public AutoValue_Transaction$GsonTypeAdapter(Gson gson) {
        this.refNoAdapter = gson.getAdapter(String.class);
        this.datetimeAdapter = gson.getAdapter(Long.class);
        this.typeAdapter = gson.getAdapter(String.class);
        this.amountAdapter = gson.getAdapter(Double.class);
        this.endingBalanceAdapter = gson.getAdapter(Double.class);
        this.methodAdapter = gson.getAdapter(String.class);
    }

    @Override
    public final void write(JsonWriter jsonWriter, Transaction transaction) throws IOException {
        if (transaction == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("refNo");
        this.refNoAdapter.write(jsonWriter, transaction.getRefNo());
        jsonWriter.name("datetime");
        // The primitive getters are boxed with Long.valueOf and Double.valueOf so the generic
        // adapters can take them.
        this.datetimeAdapter.write(jsonWriter, Long.valueOf(transaction.getDatetime()));
        jsonWriter.name("type");
        this.typeAdapter.write(jsonWriter, transaction.getType());
        jsonWriter.name("amount");
        this.amountAdapter.write(jsonWriter, Double.valueOf(transaction.getAmount()));
        jsonWriter.name("endingBalance");
        this.endingBalanceAdapter.write(jsonWriter, Double.valueOf(transaction.getEndingBalance()));
        jsonWriter.name("method");
        this.methodAdapter.write(jsonWriter, transaction.getMethod());
        jsonWriter.endObject();
    }

    @Override
    public final Transaction read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        // These defaults stand for any key that is absent or null: 0 for datetime, 0.0 for amount
        // and endingBalance, and null for the three strings.
        double amount = 0.0d;
        long datetime = 0;
        double endingBalance = 0.0d;
        String refNo = null;
        String type = null;
        String method = null;
        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            // Consuming a null token here keeps the default and avoids unboxing null into the long
            // or double locals. Example: {"amount":5.5,"endingBalance":null} gives amount 5.5 and
            // endingBalance 0.0.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else {
                switch (name) {
                    case "refNo":
                        refNo = this.refNoAdapter.read(jsonReader);
                        break;
                    case "datetime":
                        datetime = this.datetimeAdapter.read(jsonReader).longValue();
                        break;
                    case "type":
                        type = this.typeAdapter.read(jsonReader);
                        break;
                    case "amount":
                        amount = this.amountAdapter.read(jsonReader).doubleValue();
                        break;
                    case "endingBalance":
                        endingBalance = this.endingBalanceAdapter.read(jsonReader).doubleValue();
                        break;
                    case "method":
                        method = this.methodAdapter.read(jsonReader);
                        break;
                    default:
                        // An unrecognised key such as "note" has its value skipped, whatever its
                        // shape, and reading goes on with the next key.
                        jsonReader.skipValue();
                        break;
                }
            }
        }
        jsonReader.endObject();
        // endObject must run before the constructor so the reader is left just past this object
        // for whatever reads next.
        return new AutoValue_Transaction(refNo, datetime, type, amount, endingBalance, method);
    }
}
