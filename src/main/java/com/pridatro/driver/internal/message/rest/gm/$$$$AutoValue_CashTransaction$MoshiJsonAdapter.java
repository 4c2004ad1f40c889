/*
 * Converts CashTransaction to and from a JSON object whose eleven members are all strings.
 * fromJson walks the object's members, matches each key against OPTIONS and stores the value in a
 * local that starts as null. When the object ends, the locals go into a new
 * AutoValue_CashTransaction. toJson writes a key only when its getter returns non-null, so a null
 * field round-trips as a missing key and comes back as null. NAMES, the case numbers and the
 * literal keys in toJson must all stay in step.
 */
package com.pridatro.driver.internal.message.rest.gm;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import java.io.IOException;

/**
 * Reads and writes CashTransaction with Moshi, under the keys its getters are annotated with.
 */
public final class $$$$AutoValue_CashTransaction$MoshiJsonAdapter extends JsonAdapter<CashTransaction> {
    /**
     * Each name's position here is the number selectName returns, so inserting or reordering a
     * name shifts every case after it. Keys are matched exactly, including the capitalised
     * "driverID" and "txID".
     */
    private static final String[] NAMES = {"id", "currency", "driverID", "description", "context", "txID", "txTime", "txType", "debit", "credit", "balance"};
    /**
     * Built once and shared by every call, so the names are prepared a single time and not on each
     * read.
     */
    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    private final JsonAdapter<String> idAdapter;
    private final JsonAdapter<String> currencyAdapter;
    private final JsonAdapter<String> driverIdAdapter;
    private final JsonAdapter<String> descriptionAdapter;
    private final JsonAdapter<String> contextAdapter;
    private final JsonAdapter<String> txIdAdapter;
    private final JsonAdapter<String> txTimeAdapter;
    private final JsonAdapter<String> txTypeAdapter;
    private final JsonAdapter<String> debitAdapter;
    private final JsonAdapter<String> creditAdapter;
    private final JsonAdapter<String> balanceAdapter;

    /**
     * Every field asks the same Moshi instance for a String adapter. Keeping one per member keeps
     * each member's conversion separate, even though all eleven have the same type.
     */
    public $$$$AutoValue_CashTransaction$MoshiJsonAdapter(Moshi moshi) {
        this.idAdapter = moshi.adapter(String.class);
        this.currencyAdapter = moshi.adapter(String.class);
        this.driverIdAdapter = moshi.adapter(String.class);
        this.descriptionAdapter = moshi.adapter(String.class);
        this.contextAdapter = moshi.adapter(String.class);
        this.txIdAdapter = moshi.adapter(String.class);
        this.txTimeAdapter = moshi.adapter(String.class);
        this.txTypeAdapter = moshi.adapter(String.class);
        this.debitAdapter = moshi.adapter(String.class);
        this.creditAdapter = moshi.adapter(String.class);
        this.balanceAdapter = moshi.adapter(String.class);
    }

    @Override
    public CashTransaction fromJson(JsonReader reader) throws IOException {
        // beginObject throws if the next token is not an object, so a JSON array or a scalar here
        // ends in an exception rather than an empty transaction.
        reader.beginObject();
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
        // A key seen twice overwrites the earlier value, so the last occurrence wins. Example:
        // {"id":"a","extra":1,"txID":"b"} sets id to "a", skips "extra" and its value through case
        // -1, sets txId to "b" and leaves the other nine null.
        while (reader.hasNext()) {
            switch (reader.selectName(OPTIONS)) {
                case 0:
                    id = idAdapter.fromJson(reader);
                    break;
                case 1:
                    currency = currencyAdapter.fromJson(reader);
                    break;
                case 2:
                    driverId = driverIdAdapter.fromJson(reader);
                    break;
                case 3:
                    description = descriptionAdapter.fromJson(reader);
                    break;
                case 4:
                    context = contextAdapter.fromJson(reader);
                    break;
                case 5:
                    txId = txIdAdapter.fromJson(reader);
                    break;
                case 6:
                    txTime = txTimeAdapter.fromJson(reader);
                    break;
                case 7:
                    txType = txTypeAdapter.fromJson(reader);
                    break;
                case 8:
                    debit = debitAdapter.fromJson(reader);
                    break;
                case 9:
                    credit = creditAdapter.fromJson(reader);
                    break;
                case 10:
                    balance = balanceAdapter.fromJson(reader);
                    break;
                // selectName leaves an unmatched name unread, which is why the name must be
                // consumed before its value can be skipped.
                case -1:
                    // Unknown name, skip it and its value.
                    reader.nextName();
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        // The arguments follow the same order as NAMES: id, currency, driverId, description,
        // context, txId, txTime, txType, debit, credit, balance.
        return new AutoValue_CashTransaction(id, currency, driverId, description, context, txId, txTime, txType, debit, credit, balance);
    }

    @Override
    public void toJson(JsonWriter writer, CashTransaction value) throws IOException {
        // Keys are written in NAMES order. Each literal must equal its NAMES entry, or the output
        // could not be read back into the same field.
        writer.beginObject();
        if (value.getId() != null) {
            writer.name("id");
            idAdapter.toJson(writer, value.getId());
        }
        if (value.getCurrency() != null) {
            writer.name("currency");
            currencyAdapter.toJson(writer, value.getCurrency());
        }
        if (value.getDriverId() != null) {
            writer.name("driverID");
            driverIdAdapter.toJson(writer, value.getDriverId());
        }
        if (value.getDescription() != null) {
            writer.name("description");
            descriptionAdapter.toJson(writer, value.getDescription());
        }
        if (value.getContext() != null) {
            writer.name("context");
            contextAdapter.toJson(writer, value.getContext());
        }
        if (value.getTxId() != null) {
            writer.name("txID");
            txIdAdapter.toJson(writer, value.getTxId());
        }
        if (value.getTxTime() != null) {
            writer.name("txTime");
            txTimeAdapter.toJson(writer, value.getTxTime());
        }
        if (value.getTxType() != null) {
            writer.name("txType");
            txTypeAdapter.toJson(writer, value.getTxType());
        }
        if (value.getDebit() != null) {
            writer.name("debit");
            debitAdapter.toJson(writer, value.getDebit());
        }
        if (value.getCredit() != null) {
            writer.name("credit");
            creditAdapter.toJson(writer, value.getCredit());
        }
        if (value.getBalance() != null) {
            writer.name("balance");
            balanceAdapter.toJson(writer, value.getBalance());
        }
        writer.endObject();
    }
}
