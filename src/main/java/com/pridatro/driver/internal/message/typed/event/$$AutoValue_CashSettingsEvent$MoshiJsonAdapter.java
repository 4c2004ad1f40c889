/*
 * Converts cash-settings events to and from JSON objects with Moshi, one delegate adapter per
 * property. toJson reads each getter and writes a key only when its value is non-null, except
 * minCashOut, which is a primitive and is always written. fromJson walks the object's keys,
 * matches each against a fixed name table, and collects values into locals that start as null or
 * 0.0. It then builds the immutable event from those locals. The adapter holds no state beyond the
 * delegates built in its constructor, so one instance can be reused for many reads and writes.
 */
package com.pridatro.driver.internal.message.typed.event;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

public final class $$AutoValue_CashSettingsEvent$MoshiJsonAdapter extends JsonAdapter {
    /**
     * Key order matters: JsonReader.Options.selectName returns the index of the matched entry, and
     * the switch cases 0 to 9 in fromJson rely on this exact order, so inserting or reordering a
     * name here shifts every case.
     */
    private static final String[] fieldNames = {"msgID", "status", "error", "instructions", "submitSuccess",
            "accountName", "accountNumber", "bankName", "bankIcon", "minCashOut"};
    /**
     * Prebuilding the options once lets selectName match keys against encoded names instead of
     * allocating a String for each key read.
     */
    private static final JsonReader.Options fieldOptions = JsonReader.Options.of($$AutoValue_CashSettingsEvent$MoshiJsonAdapter.fieldNames);
    private final JsonAdapter<String> accountNameAdapter;
    private final JsonAdapter<String> accountNumberAdapter;
    private final JsonAdapter<String> bankIconAdapter;
    private final JsonAdapter<String> bankNameAdapter;
    private final JsonAdapter<String> errorAdapter;
    private final JsonAdapter<String> instructionsAdapter;
    private final JsonAdapter<Double> minCashOutAdapter;
    private final JsonAdapter<String> msgIdAdapter;
    private final JsonAdapter<String> statusAdapter;
    private final JsonAdapter<String> submitSuccessAdapter;

    /**
     * Delegates are looked up from Moshi once here and reused on every call; nine are boxed String
     * adapters, while minCashOut uses the primitive double adapter.
     */
    public $$AutoValue_CashSettingsEvent$MoshiJsonAdapter(final Moshi moshi) {
        this.msgIdAdapter = moshi.adapter(String.class);
        this.statusAdapter = moshi.adapter(String.class);
        this.errorAdapter = moshi.adapter(String.class);
        this.instructionsAdapter = moshi.adapter(String.class);
        this.submitSuccessAdapter = moshi.adapter(String.class);
        this.accountNameAdapter = moshi.adapter(String.class);
        this.accountNumberAdapter = moshi.adapter(String.class);
        this.bankNameAdapter = moshi.adapter(String.class);
        this.bankIconAdapter = moshi.adapter(String.class);
        this.minCashOutAdapter = moshi.adapter(Double.TYPE);
    }

    /**
     * The incoming object is cast without a check, so passing anything other than a
     * CashSettingsEvent fails with ClassCastException before any output is written.
     */
    @Override
    public final void toJson(final JsonWriter jw, final Object o) throws IOException {
        final CashSettingsEvent cashSettingsEvent = (CashSettingsEvent) o;
        jw.beginObject();
        // Null getters are skipped entirely rather than written as JSON null, so a reader of this
        // output sees the key absent, not null.
        if (cashSettingsEvent.getMsgId() != null) {
            jw.name("msgID");
            this.msgIdAdapter.toJson(jw, cashSettingsEvent.getMsgId());
        }
        if (cashSettingsEvent.getStatus() != null) {
            jw.name("status");
            this.statusAdapter.toJson(jw, cashSettingsEvent.getStatus());
        }
        if (cashSettingsEvent.getError() != null) {
            jw.name("error");
            this.errorAdapter.toJson(jw, cashSettingsEvent.getError());
        }
        if (cashSettingsEvent.getInstructions() != null) {
            jw.name("instructions");
            this.instructionsAdapter.toJson(jw, cashSettingsEvent.getInstructions());
        }
        if (cashSettingsEvent.getSubmitSuccess() != null) {
            jw.name("submitSuccess");
            this.submitSuccessAdapter.toJson(jw, cashSettingsEvent.getSubmitSuccess());
        }
        if (cashSettingsEvent.getAccountName() != null) {
            jw.name("accountName");
            this.accountNameAdapter.toJson(jw, cashSettingsEvent.getAccountName());
        }
        if (cashSettingsEvent.getAccountNumber() != null) {
            jw.name("accountNumber");
            this.accountNumberAdapter.toJson(jw, cashSettingsEvent.getAccountNumber());
        }
        if (cashSettingsEvent.getBankName() != null) {
            jw.name("bankName");
            this.bankNameAdapter.toJson(jw, cashSettingsEvent.getBankName());
        }
        if (cashSettingsEvent.getBankIcon() != null) {
            jw.name("bankIcon");
            this.bankIconAdapter.toJson(jw, cashSettingsEvent.getBankIcon());
        }
        // minCashOut has no null guard because getMinCashOut returns a primitive; an event built
        // without a value still emits 0.0.
        jw.name("minCashOut");
        this.minCashOutAdapter.toJson(jw, cashSettingsEvent.getMinCashOut());
        jw.endObject();
    }

    /**
     * Missing keys leave their defaults, so {"status":"ok"} yields an event with status "ok",
     * minCashOut 0.0 and every other string null.
     */
    @Override
    public final Object fromJson(final JsonReader jr) throws IOException {
        jr.beginObject();
        String msgIdValue;
        double minCashOutValue;
        String bankIconValue;
        String bankNameValue;
        String accountNumberValue;
        String accountNameValue;
        String submitSuccessValue;
        String instructionsValue;
        String errorValue;
        String statusValue;
        msgIdValue = null;
        minCashOutValue = 0.0;
        bankIconValue = null;
        bankNameValue = null;
        accountNumberValue = null;
        accountNameValue = null;
        submitSuccessValue = null;
        instructionsValue = null;
        errorValue = null;
        statusValue = null;
        // If a key appears twice, each match overwrites the local, so the last occurrence in the
        // input wins.
        while (jr.hasNext()) {
            switch (jr.selectName(fieldOptions)) {
                // selectName returns -1 without consuming the name, so nextName must run before
                // skipValue; for {"extra":1} both calls together step past the pair and the loop
                // continues.
                case -1: {
                    // unknown field: skip its name and value
                    jr.nextName();
                    jr.skipValue();
                    continue;
                }
                case 0: {
                    msgIdValue = this.msgIdAdapter.fromJson(jr);
                    continue;
                }
                case 1: {
                    statusValue = this.statusAdapter.fromJson(jr);
                    continue;
                }
                case 2: {
                    errorValue = this.errorAdapter.fromJson(jr);
                    continue;
                }
                case 3: {
                    instructionsValue = this.instructionsAdapter.fromJson(jr);
                    continue;
                }
                case 4: {
                    submitSuccessValue = this.submitSuccessAdapter.fromJson(jr);
                    continue;
                }
                case 5: {
                    accountNameValue = this.accountNameAdapter.fromJson(jr);
                    continue;
                }
                case 6: {
                    accountNumberValue = this.accountNumberAdapter.fromJson(jr);
                    continue;
                }
                case 7: {
                    bankNameValue = this.bankNameAdapter.fromJson(jr);
                    continue;
                }
                case 8: {
                    bankIconValue = this.bankIconAdapter.fromJson(jr);
                    continue;
                }
                // The primitive double adapter returns a boxed Double, which is unwrapped into the
                // primitive local.
                case 9: {
                    minCashOutValue = this.minCashOutAdapter.fromJson(jr).doubleValue();
                    continue;
                }
            }
        }
        // endObject runs only after hasNext reports no more keys, so the reader is left positioned
        // just after the closing brace.
        jr.endObject();
        // Arguments follow the constructor's parameter order, which differs from the order of the
        // locals' declarations, so a new field must be placed to match the constructor signature.
        return new AutoValue_CashSettingsEvent(msgIdValue, statusValue, errorValue, instructionsValue, submitSuccessValue, accountNameValue, accountNumberValue, bankNameValue, bankIconValue, minCashOutValue);
    }
}
