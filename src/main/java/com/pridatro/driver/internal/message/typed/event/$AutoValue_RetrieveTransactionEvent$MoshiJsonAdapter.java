/*
 * Turns a JSON object holding a "transactions" array into a RetrieveTransactionEvent and back,
 * through Moshi. Reading matches each name against a prebuilt options table, hands the array to a
 * list adapter built once in the constructor, and skips every other name; writing emits the key
 * only when the list is not null.
 */
package com.pridatro.driver.internal.message.typed.event;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;

public final class $AutoValue_RetrieveTransactionEvent$MoshiJsonAdapter extends JsonAdapter<RetrieveTransactionEvent> {

    /**
     * Position in this array is the index selectName returns, so "transactions" at index 0 is what
     * case 0 in fromJson matches; reordering the array changes which case fires.
     */
    private static final String[] keyNames = new String[]{"transactions"};
    private static final JsonReader.Options options = JsonReader.Options.of(keyNames);

    private final JsonAdapter<List<Transaction>> transactionsAdapter;

    public $AutoValue_RetrieveTransactionEvent$MoshiJsonAdapter(Moshi moshi) {
        // The element type Transaction is resolved through the same Moshi instance, so an adapter
        // for Transaction must be available there.
        transactionsAdapter = moshi.adapter(Types.newParameterizedType(List.class, Transaction.class));
    }

    @SuppressWarnings("unchecked")
    @Override
    public final RetrieveTransactionEvent fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        // Stays null when the key is absent, and the event is then built with a null list; if the
        // key appears twice, the later value wins.
        List<Transaction> transactions$ = null;
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case 0:
                    transactions$ = transactionsAdapter.fromJson(reader);
                    break;
                default:
                    // Unknown name: skip it and its value.
                    reader.nextName();
                    reader.skipValue();
            }
        }
        reader.endObject();
        return new AutoValue_RetrieveTransactionEvent(transactions$);
    }

    @SuppressWarnings("unchecked")
    @Override
    public final void toJson(JsonWriter writer, RetrieveTransactionEvent object) throws IOException {
        writer.beginObject();
        // A null list is left out entirely rather than written as null, so an event with no
        // transactions serializes as {}.
        if (object.getTransactions() != null) {
            writer.name("transactions");
            transactionsAdapter.toJson(writer, object.getTransactions());
        }
        writer.endObject();
    }
}
