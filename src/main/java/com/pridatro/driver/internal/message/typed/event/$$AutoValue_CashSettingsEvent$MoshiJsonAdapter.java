package com.pridatro.driver.internal.message.typed.event;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader$Options;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

public final class $$AutoValue_CashSettingsEvent$MoshiJsonAdapter extends JsonAdapter {
    /**
     * Each name's position in this array is its case number in the reader switch, so "msgID" is 0
     * and "minCashOut" is 9. Add new names only at the end. "msgID" must keep this spelling, which
     * differs in case from the getMsgId getter.
     */
    private static final String[] fieldNames = {"msgID", "status", "error", "instructions", "submitSuccess",
            "accountName", "accountNumber", "bankName", "bankIcon", "minCashOut"};
    private static final JsonReader$Options fieldOptions = JsonReader$Options.a($$AutoValue_CashSettingsEvent$MoshiJsonAdapter.fieldNames);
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
     * Every String field gets its own adapter of the same type. Only minCashOut uses the primitive
     * double type, because the event stores it as a double.
     */
    public $$AutoValue_CashSettingsEvent$MoshiJsonAdapter(final Moshi moshi) {
        this.msgIdAdapter = moshi.a(String.class);
        this.statusAdapter = moshi.a(String.class);
        this.errorAdapter = moshi.a(String.class);
        this.instructionsAdapter = moshi.a(String.class);
        this.submitSuccessAdapter = moshi.a(String.class);
        this.accountNameAdapter = moshi.a(String.class);
        this.accountNumberAdapter = moshi.a(String.class);
        this.bankNameAdapter = moshi.a(String.class);
        this.bankIconAdapter = moshi.a(String.class);
        this.minCashOutAdapter = moshi.a(Double.TYPE);
    }

    @Override
    public final void a(final JsonWriter jw, final Object o) throws IOException {
        final CashSettingsEvent cashSettingsEvent = (CashSettingsEvent) o;
        jw.c();
        if (cashSettingsEvent.getMsgId() != null) {
            jw.a("msgID");
            this.msgIdAdapter.a(jw, cashSettingsEvent.getMsgId());
        }
        if (cashSettingsEvent.getStatus() != null) {
            jw.a("status");
            this.statusAdapter.a(jw, cashSettingsEvent.getStatus());
        }
        if (cashSettingsEvent.getError() != null) {
            jw.a("error");
            this.errorAdapter.a(jw, cashSettingsEvent.getError());
        }
        if (cashSettingsEvent.getInstructions() != null) {
            jw.a("instructions");
            this.instructionsAdapter.a(jw, cashSettingsEvent.getInstructions());
        }
        if (cashSettingsEvent.getSubmitSuccess() != null) {
            jw.a("submitSuccess");
            this.submitSuccessAdapter.a(jw, cashSettingsEvent.getSubmitSuccess());
        }
        if (cashSettingsEvent.getAccountName() != null) {
            jw.a("accountName");
            this.accountNameAdapter.a(jw, cashSettingsEvent.getAccountName());
        }
        if (cashSettingsEvent.getAccountNumber() != null) {
            jw.a("accountNumber");
            this.accountNumberAdapter.a(jw, cashSettingsEvent.getAccountNumber());
        }
        if (cashSettingsEvent.getBankName() != null) {
            jw.a("bankName");
            this.bankNameAdapter.a(jw, cashSettingsEvent.getBankName());
        }
        if (cashSettingsEvent.getBankIcon() != null) {
            jw.a("bankIcon");
            this.bankIconAdapter.a(jw, cashSettingsEvent.getBankIcon());
        }
        // minCashOut is a primitive and cannot be null, so it is always written. The fields above
        // are left out when null.
        jw.a("minCashOut");
        this.minCashOutAdapter.a(jw, cashSettingsEvent.getMinCashOut());
        jw.d();
    }

    @Override
    public final Object a(final JsonReader jr) throws IOException {
        jr.c();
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
        // A payload without minCashOut yields 0.0, which looks the same as an explicit zero.
        // String fields missing from the payload stay null.
        minCashOutValue = 0.0;
        bankIconValue = null;
        bankNameValue = null;
        accountNumberValue = null;
        accountNameValue = null;
        submitSuccessValue = null;
        instructionsValue = null;
        errorValue = null;
        statusValue = null;
        while (jr.e()) {
            switch (jr.a(fieldOptions)) {
                case -1: {
                    // unknown field: skip its name and value
                    jr.g();
                    jr.n();
                    continue;
                }
                case 0: {
                    msgIdValue = this.msgIdAdapter.a(jr);
                    continue;
                }
                case 1: {
                    statusValue = this.statusAdapter.a(jr);
                    continue;
                }
                case 2: {
                    errorValue = this.errorAdapter.a(jr);
                    continue;
                }
                case 3: {
                    instructionsValue = this.instructionsAdapter.a(jr);
                    continue;
                }
                case 4: {
                    submitSuccessValue = this.submitSuccessAdapter.a(jr);
                    continue;
                }
                case 5: {
                    accountNameValue = this.accountNameAdapter.a(jr);
                    continue;
                }
                case 6: {
                    accountNumberValue = this.accountNumberAdapter.a(jr);
                    continue;
                }
                case 7: {
                    bankNameValue = this.bankNameAdapter.a(jr);
                    continue;
                }
                case 8: {
                    bankIconValue = this.bankIconAdapter.a(jr);
                    continue;
                }
                case 9: {
                    minCashOutValue = this.minCashOutAdapter.a(jr).doubleValue();
                    continue;
                }
            }
        }
        jr.d();
        // Arguments are positional and nine of them are Strings, so swapping two still compiles.
        // Keep the order in step with the AutoValue_CashSettingsEvent constructor.
        return new AutoValue_CashSettingsEvent(msgIdValue, statusValue, errorValue, instructionsValue, submitSuccessValue, accountNameValue, accountNumberValue, bankNameValue, bankIconValue, minCashOutValue);
    }
}
