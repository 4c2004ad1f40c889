/*
 * Converts GetCashOutSettingResponse to and from a JSON object with six string members and one
 * number, minCashOut. fromJson reads members in any order into locals, skips unknown keys and
 * passes everything to a new AutoValue_GetCashOutSettingResponse. toJson writes the strings only
 * when they are not null, but always writes minCashOut. Each key's index in NAMES is the case that
 * handles it, and toJson repeats the keys as literals, so all three must change together.
 */
package com.pridatro.driver.internal.message.rest.gm;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import java.io.IOException;

/**
 * Reads and writes GetCashOutSettingResponse with Moshi, under the keys its getters are annotated with.
 */
public final class $$AutoValue_GetCashOutSettingResponse$MoshiJsonAdapter extends JsonAdapter<GetCashOutSettingResponse> {
    /**
     * Positions 0 to 6 map to the switch cases; minCashOut sits at 3, between submitSuccess and
     * accountName.
     */
    private static final String[] NAMES = {"instructions", "confirmation", "submitSuccess", "minCashOut", "accountName", "accountNumber", "bankName"};
    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    private final JsonAdapter<String> instructionsAdapter;
    private final JsonAdapter<String> confirmationAdapter;
    private final JsonAdapter<String> submitSuccessAdapter;
    private final JsonAdapter<Double> minCashOutAdapter;
    private final JsonAdapter<String> accountNameAdapter;
    private final JsonAdapter<String> accountNumberAdapter;
    private final JsonAdapter<String> bankNameAdapter;

    public $$AutoValue_GetCashOutSettingResponse$MoshiJsonAdapter(Moshi moshi) {
        this.instructionsAdapter = moshi.adapter(String.class);
        this.confirmationAdapter = moshi.adapter(String.class);
        this.submitSuccessAdapter = moshi.adapter(String.class);
        // minCashOut uses the primitive double adapter, and its fromJson result is unboxed into
        // the local double.
        this.minCashOutAdapter = moshi.adapter(double.class);
        this.accountNameAdapter = moshi.adapter(String.class);
        this.accountNumberAdapter = moshi.adapter(String.class);
        this.bankNameAdapter = moshi.adapter(String.class);
    }

    @Override
    public GetCashOutSettingResponse fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String instructions = null;
        String confirmation = null;
        String submitSuccess = null;
        // A double local cannot be null, so 0 is what the response gets when the key is absent.
        // Example: {"bankName":"X"} yields minCashOut 0.0 with every other string null.
        double minCashOut = 0d;
        String accountName = null;
        String accountNumber = null;
        String bankName = null;
        while (reader.hasNext()) {
            switch (reader.selectName(OPTIONS)) {
                case 0:
                    instructions = instructionsAdapter.fromJson(reader);
                    break;
                case 1:
                    confirmation = confirmationAdapter.fromJson(reader);
                    break;
                case 2:
                    submitSuccess = submitSuccessAdapter.fromJson(reader);
                    break;
                case 3:
                    // A later "minCashOut" key replaces an earlier one, as with every other
                    // member.
                    minCashOut = minCashOutAdapter.fromJson(reader);
                    break;
                case 4:
                    accountName = accountNameAdapter.fromJson(reader);
                    break;
                case 5:
                    accountNumber = accountNumberAdapter.fromJson(reader);
                    break;
                case 6:
                    bankName = bankNameAdapter.fromJson(reader);
                    break;
                case -1:
                    // Unknown name, skip it and its value.
                    reader.nextName();
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        return new AutoValue_GetCashOutSettingResponse(instructions, confirmation, submitSuccess, minCashOut, accountName, accountNumber, bankName);
    }

    @Override
    public void toJson(JsonWriter writer, GetCashOutSettingResponse value) throws IOException {
        writer.beginObject();
        if (value.getInstructions() != null) {
            writer.name("instructions");
            instructionsAdapter.toJson(writer, value.getInstructions());
        }
        if (value.getConfirmation() != null) {
            writer.name("confirmation");
            confirmationAdapter.toJson(writer, value.getConfirmation());
        }
        if (value.getSubmitSuccess() != null) {
            writer.name("submitSuccess");
            submitSuccessAdapter.toJson(writer, value.getSubmitSuccess());
        }
        // Unlike the string members, this key has no null check, so it always appears in the
        // output. A response that was read without it is written back with its default of 0.
        writer.name("minCashOut");
        minCashOutAdapter.toJson(writer, value.getMinCashOut());
        if (value.getAccountName() != null) {
            writer.name("accountName");
            accountNameAdapter.toJson(writer, value.getAccountName());
        }
        if (value.getAccountNumber() != null) {
            writer.name("accountNumber");
            accountNumberAdapter.toJson(writer, value.getAccountNumber());
        }
        if (value.getBankName() != null) {
            writer.name("bankName");
            bankNameAdapter.toJson(writer, value.getBankName());
        }
        writer.endObject();
    }
}
