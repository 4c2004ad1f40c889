/*
 * Converts CashTransactionHistoryResponse to and from a JSON object with a "msgID" string and a
 * "history" array. fromJson starts both values as null, fills whichever keys it finds, skips the
 * rest and builds an AutoValue_CashTransactionHistoryResponse. toJson writes only the values that
 * are not null. Each history element is handled by whatever adapter the Moshi instance supplies
 * for CashTransaction.
 */
package com.pridatro.driver.internal.message.rest.gm;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import java.io.IOException;
import java.util.List;

/**
 * Reads and writes CashTransactionHistoryResponse with Moshi, under the keys its getters are annotated with.
 */
public final class $$AutoValue_CashTransactionHistoryResponse$MoshiJsonAdapter extends JsonAdapter<CashTransactionHistoryResponse> {
    private static final String[] NAMES = {"msgID", "history"};
    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    private final JsonAdapter<String> msgIdAdapter;
    private final JsonAdapter<List<CashTransaction>> historyAdapter;

    public $$AutoValue_CashTransactionHistoryResponse$MoshiJsonAdapter(Moshi moshi) {
        this.msgIdAdapter = moshi.adapter(String.class);
        // The List<CashTransaction> type is built with Types because a Class literal cannot carry
        // the element type. Moshi then supplies a list adapter that applies the CashTransaction
        // adapter to each element.
        this.historyAdapter = moshi.adapter(Types.newParameterizedType(List.class, CashTransaction.class));
    }

    @Override
    public CashTransactionHistoryResponse fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String msgId = null;
        List<CashTransaction> history = null;
        while (reader.hasNext()) {
            switch (reader.selectName(OPTIONS)) {
                case 0:
                    msgId = msgIdAdapter.fromJson(reader);
                    break;
                case 1:
                    history = historyAdapter.fromJson(reader);
                    break;
                // selectName did not consume the unmatched name, so nextName reads it before
                // skipValue drops the value, including a whole nested object or array.
                case -1:
                    // Unknown name, skip it and its value.
                    reader.nextName();
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        return new AutoValue_CashTransactionHistoryResponse(msgId, history);
    }

    @Override
    public void toJson(JsonWriter writer, CashTransactionHistoryResponse value) throws IOException {
        writer.beginObject();
        if (value.getMsgId() != null) {
            writer.name("msgID");
            msgIdAdapter.toJson(writer, value.getMsgId());
        }
        if (value.getHistory() != null) {
            writer.name("history");
            historyAdapter.toJson(writer, value.getHistory());
        }
        writer.endObject();
    }
}
