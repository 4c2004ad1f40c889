/*
 * Converts a transaction event to and from a JSON object whose single "transactions" key holds an
 * array of Transaction entries. The entries themselves are handled by the adapter Gson resolves
 * for Transaction. A null event writes as JSON null, and a JSON null reads back as a null event.
 */
package com.pridatro.driver.internal.message.typed.event;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

public final class AutoValue_RetrieveTransactionEvent$GsonTypeAdapter extends TypeAdapter<RetrieveTransactionEvent> {

    private final TypeAdapter<List<Transaction>> transactionsAdapter;

    public AutoValue_RetrieveTransactionEvent$GsonTypeAdapter(Gson gson) {
        // getParameterized keeps the Transaction element type for the list. The cast is unchecked
        // because Gson returns a wildcard-typed adapter.
        this.transactionsAdapter = (TypeAdapter<List<Transaction>>) gson.getAdapter(TypeToken.getParameterized(List.class, Transaction.class));
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, RetrieveTransactionEvent instance) throws IOException {
        if (instance == null) {
            jsonWriter.nullValue();
        } else {
            jsonWriter.beginObject();

            jsonWriter.name("transactions");
            transactionsAdapter.write(jsonWriter, instance.getTransactions());

            jsonWriter.endObject();
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public RetrieveTransactionEvent read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        // Stays null when the key is absent or null. For example, {} gives a null list while
        // {"transactions":[]} gives an empty one.
        List<Transaction> newTransactions = null;

        while (jsonReader.hasNext()) {
            String _name = jsonReader.nextName();

            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                continue;
            }

            switch (_name) {
                case "transactions": {
                    newTransactions = transactionsAdapter.read(jsonReader);
                    break;
                }
                default: {
                    // Other keys are skipped without error.
                    jsonReader.skipValue();
                    break;
                }
            }
        }
        jsonReader.endObject();
        return new AutoValue_RetrieveTransactionEvent(newTransactions);
    }
}
