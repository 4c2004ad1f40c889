/*
 * Converts PaxTopUpStatusEvent to and from a JSON object with five keys, using one adapter per
 * value obtained from Moshi in the constructor. fromJson collects values into locals in whatever
 * order the keys arrive and then calls the AutoValue_PaxTopUpStatusEvent constructor. toJson
 * always writes status and amount, and writes txId, currency and paxName only when they are
 * non-null. A key absent on input therefore leaves its default: 0 for the numbers and null for the
 * strings.
 */
package com.pridatro.driver.internal.message.typed.event;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

/**
 * Reads and writes PaxTopUpStatusEvent with Moshi, under the same keys as the Gson adapter.
 */
public final class $$AutoValue_PaxTopUpStatusEvent$MoshiJsonAdapter extends JsonAdapter<PaxTopUpStatusEvent> {
    /**
     * Index order defines the switch cases in fromJson: 0 status, 1 txId, 2 amount, 3 currency, 4
     * paxName. Reordering one without the other mixes up fields.
     */
    private static final String[] NAMES = {"status", "txId", "amount", "currency", "paxName"};
    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    private final JsonAdapter<Integer> statusAdapter;
    private final JsonAdapter<String> txIdAdapter;
    private final JsonAdapter<Float> amountAdapter;
    private final JsonAdapter<String> currencyAdapter;
    private final JsonAdapter<String> paxNameAdapter;

    public $$AutoValue_PaxTopUpStatusEvent$MoshiJsonAdapter(Moshi moshi) {
        // int.class and float.class request Moshi's primitive adapters, whose results fromJson
        // unboxes into the int and float locals.
        this.statusAdapter = moshi.adapter(int.class);
        this.txIdAdapter = moshi.adapter(String.class);
        this.amountAdapter = moshi.adapter(float.class);
        this.currencyAdapter = moshi.adapter(String.class);
        this.paxNameAdapter = moshi.adapter(String.class);
    }

    @Override
    public PaxTopUpStatusEvent fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        int status = 0;
        String txId = null;
        // Defaults for keys that never appear. For example, {"status":1} yields status 1, amount
        // 0.0 and three null strings.
        float amount = 0;
        String currency = null;
        String paxName = null;
        while (reader.hasNext()) {
            switch (reader.selectName(OPTIONS)) {
                case 0:
                    status = statusAdapter.fromJson(reader);
                    break;
                case 1:
                    txId = txIdAdapter.fromJson(reader);
                    break;
                case 2:
                    amount = amountAdapter.fromJson(reader);
                    break;
                case 3:
                    currency = currencyAdapter.fromJson(reader);
                    break;
                case 4:
                    paxName = paxNameAdapter.fromJson(reader);
                    break;
                case -1:
                    // Unknown name, skip it and its value.
                    reader.nextName();
                    // skipValue drops the whole value, including nested objects or arrays, so
                    // unknown keys of any shape are tolerated.
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        return new AutoValue_PaxTopUpStatusEvent(status, txId, amount, currency, paxName);
    }

    @Override
    public void toJson(JsonWriter writer, PaxTopUpStatusEvent value) throws IOException {
        writer.beginObject();
        // status and amount are primitives, so they are always written, even when 0.
        writer.name("status");
        statusAdapter.toJson(writer, value.getStatus());
        // Null strings are left out instead of being written as JSON null, and reading the output
        // back through fromJson restores them as null.
        if (value.getTxId() != null) {
            writer.name("txId");
            txIdAdapter.toJson(writer, value.getTxId());
        }
        writer.name("amount");
        amountAdapter.toJson(writer, value.getAmount());
        if (value.getCurrency() != null) {
            writer.name("currency");
            currencyAdapter.toJson(writer, value.getCurrency());
        }
        if (value.getPaxName() != null) {
            writer.name("paxName");
            paxNameAdapter.toJson(writer, value.getPaxName());
        }
        writer.endObject();
    }
}
