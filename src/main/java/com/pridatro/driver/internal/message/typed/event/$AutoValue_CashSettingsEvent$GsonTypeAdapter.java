/*
 * Converts CashSettingsEvent to and from JSON with Gson. It carries nine string values and one
 * double, each handled by an adapter fetched from Gson in the constructor. write names all ten
 * keys in a fixed order and hands each value, null or not, to its field adapter. read accepts keys
 * in any order, matches them by exact name in a string switch, skips any it does not know, and
 * builds AutoValue_CashSettingsEvent from the collected values. A JSON null for the whole object
 * reads and writes as null.
 */
package com.pridatro.driver.internal.message.typed.event;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

/**
 * Reads and writes CashSettingsEvent with Gson, under the keys its getters are annotated with.
 */
public final class $AutoValue_CashSettingsEvent$GsonTypeAdapter extends TypeAdapter<CashSettingsEvent> {
    /**
     * Each field has its own adapter even though nine of them request the same String type.
     */
    private final TypeAdapter<String> msgIdAdapter;
    private final TypeAdapter<String> statusAdapter;
    private final TypeAdapter<String> errorAdapter;
    private final TypeAdapter<String> instructionsAdapter;
    private final TypeAdapter<String> submitSuccessAdapter;
    private final TypeAdapter<String> accountNameAdapter;
    private final TypeAdapter<String> accountNumberAdapter;
    private final TypeAdapter<String> bankNameAdapter;
    private final TypeAdapter<String> bankIconAdapter;
    /**
     * A boxed Double adapter; read unboxes its result into the primitive minCashOut.
     */
    private final TypeAdapter<Double> minCashOutAdapter;

    public $AutoValue_CashSettingsEvent$GsonTypeAdapter(Gson gson) {
        this.msgIdAdapter = gson.getAdapter(String.class);
        this.statusAdapter = gson.getAdapter(String.class);
        this.errorAdapter = gson.getAdapter(String.class);
        this.instructionsAdapter = gson.getAdapter(String.class);
        this.submitSuccessAdapter = gson.getAdapter(String.class);
        this.accountNameAdapter = gson.getAdapter(String.class);
        this.accountNumberAdapter = gson.getAdapter(String.class);
        this.bankNameAdapter = gson.getAdapter(String.class);
        this.bankIconAdapter = gson.getAdapter(String.class);
        this.minCashOutAdapter = gson.getAdapter(Double.class);
    }

    @Override
    public void write(JsonWriter out, CashSettingsEvent value) throws IOException {
        // A null event becomes a JSON null rather than an empty object, and read turns that back
        // into null.
        if (value == null) {
            out.nullValue();
            return;
        }
        out.beginObject();
        // The key is msgID with a capital ID, while the getter is getMsgId; read uses the same
        // spelling, so the value survives a round trip.
        out.name("msgID");
        msgIdAdapter.write(out, value.getMsgId());
        out.name("status");
        statusAdapter.write(out, value.getStatus());
        out.name("error");
        errorAdapter.write(out, value.getError());
        out.name("instructions");
        instructionsAdapter.write(out, value.getInstructions());
        out.name("submitSuccess");
        submitSuccessAdapter.write(out, value.getSubmitSuccess());
        out.name("accountName");
        accountNameAdapter.write(out, value.getAccountName());
        out.name("accountNumber");
        accountNumberAdapter.write(out, value.getAccountNumber());
        out.name("bankName");
        bankNameAdapter.write(out, value.getBankName());
        out.name("bankIcon");
        bankIconAdapter.write(out, value.getBankIcon());
        out.name("minCashOut");
        minCashOutAdapter.write(out, value.getMinCashOut());
        out.endObject();
    }

    @Override
    public CashSettingsEvent read(JsonReader in) throws IOException {
        // Consumes a top-level JSON null and returns null, instead of failing in beginObject.
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        in.beginObject();
        String msgId = null;
        String status = null;
        String error = null;
        String instructions = null;
        String submitSuccess = null;
        String accountName = null;
        String accountNumber = null;
        String bankName = null;
        String bankIcon = null;
        // Stays 0.0 when minCashOut is missing or null. For example, {"status":"ok"} yields
        // minCashOut 0.0, status "ok" and the other eight strings null.
        double minCashOut = 0d;
        while (in.hasNext()) {
            // The name is read first, so the null check below applies to this key's value.
            String _name = in.nextName();
            // A null value leaves the default, so a null never reaches a primitive.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                continue;
            }
            // Matching is exact and case-sensitive, so a key such as msgId with a lower-case d
            // falls to default and is skipped.
            switch (_name) {
                case "msgID":
                    msgId = msgIdAdapter.read(in);
                    break;
                case "status":
                    status = statusAdapter.read(in);
                    break;
                case "error":
                    error = errorAdapter.read(in);
                    break;
                case "instructions":
                    instructions = instructionsAdapter.read(in);
                    break;
                case "submitSuccess":
                    submitSuccess = submitSuccessAdapter.read(in);
                    break;
                case "accountName":
                    accountName = accountNameAdapter.read(in);
                    break;
                case "accountNumber":
                    accountNumber = accountNumberAdapter.read(in);
                    break;
                case "bankName":
                    bankName = bankNameAdapter.read(in);
                    break;
                case "bankIcon":
                    bankIcon = bankIconAdapter.read(in);
                    break;
                case "minCashOut":
                    minCashOut = minCashOutAdapter.read(in);
                    break;
                default:
                    // Skips the unknown key's whole value, including any nested object or array,
                    // so the loop stays aligned on the next name.
                    in.skipValue();
                    break;
            }
        }
        in.endObject();
        // Argument order must match the AutoValue_CashSettingsEvent constructor, because nine
        // arguments share the String type and a swap would still compile.
        return new AutoValue_CashSettingsEvent(msgId, status, error, instructions, submitSuccess, accountName, accountNumber, bankName, bankIcon, minCashOut);
    }
}
