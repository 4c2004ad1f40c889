/*
 * Converts CashTransaction to and from a JSON object through Gson's streaming API. Each of the
 * eleven String fields is handled by its own adapter, fetched from the given Gson at construction.
 * write emits the keys in a fixed order. read accepts them in any order, then hands the collected
 * values to the AutoValue_CashTransaction constructor. A JSON null for the whole value maps to a
 * null CashTransaction in both directions.
 */
package com.pridatro.driver.internal.message.rest.gm;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

/**
 * Reads and writes CashTransaction with Gson, under the keys its getters are annotated with.
 */
public final class $AutoValue_CashTransaction$GsonTypeAdapter extends TypeAdapter<CashTransaction> {
    /**
     * Each adapter comes from gson.getAdapter(String.class), so whatever String handling that Gson
     * is configured with applies to every field.
     */
    private final TypeAdapter<String> idAdapter;
    private final TypeAdapter<String> currencyAdapter;
    private final TypeAdapter<String> driverIdAdapter;
    private final TypeAdapter<String> descriptionAdapter;
    private final TypeAdapter<String> contextAdapter;
    private final TypeAdapter<String> txIdAdapter;
    private final TypeAdapter<String> txTimeAdapter;
    private final TypeAdapter<String> txTypeAdapter;
    private final TypeAdapter<String> debitAdapter;
    private final TypeAdapter<String> creditAdapter;
    private final TypeAdapter<String> balanceAdapter;

    public $AutoValue_CashTransaction$GsonTypeAdapter(Gson gson) {
        this.idAdapter = gson.getAdapter(String.class);
        this.currencyAdapter = gson.getAdapter(String.class);
        this.driverIdAdapter = gson.getAdapter(String.class);
        this.descriptionAdapter = gson.getAdapter(String.class);
        this.contextAdapter = gson.getAdapter(String.class);
        this.txIdAdapter = gson.getAdapter(String.class);
        this.txTimeAdapter = gson.getAdapter(String.class);
        this.txTypeAdapter = gson.getAdapter(String.class);
        this.debitAdapter = gson.getAdapter(String.class);
        this.creditAdapter = gson.getAdapter(String.class);
        this.balanceAdapter = gson.getAdapter(String.class);
    }

    @Override
    public void write(JsonWriter out, CashTransaction value) throws IOException {
        // A null transaction is written as a JSON null instead of an empty object, and read turns
        // that back into null.
        if (value == null) {
            out.nullValue();
            return;
        }
        out.beginObject();
        // Keys follow the Gson names on the getters, including driverID and txID with upper-case
        // ID. A key changed here must also change in the matching case label in read.
        out.name("id");
        idAdapter.write(out, value.getId());
        out.name("currency");
        currencyAdapter.write(out, value.getCurrency());
        out.name("driverID");
        driverIdAdapter.write(out, value.getDriverId());
        out.name("description");
        descriptionAdapter.write(out, value.getDescription());
        out.name("context");
        contextAdapter.write(out, value.getContext());
        out.name("txID");
        txIdAdapter.write(out, value.getTxId());
        out.name("txTime");
        txTimeAdapter.write(out, value.getTxTime());
        out.name("txType");
        txTypeAdapter.write(out, value.getTxType());
        out.name("debit");
        debitAdapter.write(out, value.getDebit());
        out.name("credit");
        creditAdapter.write(out, value.getCredit());
        out.name("balance");
        balanceAdapter.write(out, value.getBalance());
        out.endObject();
    }

    @Override
    public CashTransaction read(JsonReader in) throws IOException {
        // Consumes the null token before returning, so the reader is left positioned after it.
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        in.beginObject();
        // Every field starts null, so a key missing from the JSON leaves that field null in the
        // result.
        String id = null;
        String currency = null;
        String driverId = null;
        String description = null;
        String context = null;
        String txId = null;
        String txTime = null;
        String txType = null;
        String debit = null;
        String credit = null;
        String balance = null;
        // When a key appears twice, the later value overwrites the earlier one.
        while (in.hasNext()) {
            String _name = in.nextName();
            // A null value leaves the default, so a null never reaches a primitive.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                continue;
            }
            switch (_name) {
                case "id":
                    id = idAdapter.read(in);
                    break;
                case "currency":
                    currency = currencyAdapter.read(in);
                    break;
                case "driverID":
                    driverId = driverIdAdapter.read(in);
                    break;
                case "description":
                    description = descriptionAdapter.read(in);
                    break;
                case "context":
                    context = contextAdapter.read(in);
                    break;
                case "txID":
                    txId = txIdAdapter.read(in);
                    break;
                case "txTime":
                    txTime = txTimeAdapter.read(in);
                    break;
                case "txType":
                    txType = txTypeAdapter.read(in);
                    break;
                case "debit":
                    debit = debitAdapter.read(in);
                    break;
                case "credit":
                    credit = creditAdapter.read(in);
                    break;
                case "balance":
                    balance = balanceAdapter.read(in);
                    break;
                // Unknown keys are skipped together with any nested content, so extra fields in
                // the input are ignored.
                default:
                    in.skipValue();
                    break;
            }
        }
        // Consumes the closing brace after the loop; without it the reader would remain inside
        // this object.
        in.endObject();
        // Argument order must match the constructor's parameter order. All eleven are Strings, so
        // a swap would still compile and quietly mix fields.
        return new AutoValue_CashTransaction(id, currency, driverId, description, context, txId, txTime, txType, debit, credit, balance);
    }
}
