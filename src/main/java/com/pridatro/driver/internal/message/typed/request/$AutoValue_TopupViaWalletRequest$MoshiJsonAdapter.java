/*
 * Maps the wallet top-up request to and from a JSON object with six properties: authHdr, time,
 * currency, amount, authType and authorization. time and amount are carried as strings, not
 * numbers. fromJson reads properties by their index in fieldNames, skips unknown names and builds
 * the concrete value class. toJson writes each object-valued property only when it is non-null,
 * but always writes authType.
 */
package com.pridatro.driver.internal.message.typed.request;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

public final class $AutoValue_TopupViaWalletRequest$MoshiJsonAdapter extends JsonAdapter<TopupViaWalletRequest> {

    /**
     * The cases in fromJson use these positions: 0 authHdr, 1 time, 2 currency, 3 amount, 4
     * authType and 5 authorization.
     */
    private static final String[] fieldNames = new String[] {"authHdr", "time", "currency", "amount", "authType", "authorization"};
    private static final JsonReader.Options options = JsonReader.Options.of(fieldNames);
    private final JsonAdapter<String> authHdrAdapter;
    private final JsonAdapter<String> timeAdapter;
    private final JsonAdapter<String> currencyAdapter;
    private final JsonAdapter<String> amountAdapter;
    private final JsonAdapter<Integer> authTypeAdapter;
    private final JsonAdapter<Authorization> authorizationAdapter;

    public $AutoValue_TopupViaWalletRequest$MoshiJsonAdapter(Moshi moshi) {
        this.authHdrAdapter = moshi.adapter(String.class);
        this.timeAdapter = moshi.adapter(String.class);
        this.currencyAdapter = moshi.adapter(String.class);
        this.amountAdapter = moshi.adapter(String.class);
        this.authTypeAdapter = moshi.adapter(Integer.TYPE);
        this.authorizationAdapter = moshi.adapter(Authorization.class);
    }

    @Override
    public TopupViaWalletRequest fromJson(JsonReader jsonReader) throws IOException {
        jsonReader.beginObject();
        String authHdr = null;
        String time = null;
        String currency = null;
        String amount = null;
        // authType defaults to 0 when absent, while every other local defaults to null.
        int authType = 0;
        Authorization authorization = null;
        while (jsonReader.hasNext()) {
            // A repeated property keeps its last value, and a name outside fieldNames returns -1
            // and is skipped along with its value.
            switch (jsonReader.selectName(options)) {
                case -1:
                    // Unknown property: skip its name and value.
                    jsonReader.nextName();
                    jsonReader.skipValue();
                    break;
                case 0:
                    authHdr = authHdrAdapter.fromJson(jsonReader);
                    break;
                case 1:
                    time = timeAdapter.fromJson(jsonReader);
                    break;
                case 2:
                    currency = currencyAdapter.fromJson(jsonReader);
                    break;
                case 3:
                    amount = amountAdapter.fromJson(jsonReader);
                    break;
                case 4:
                    authType = authTypeAdapter.fromJson(jsonReader);
                    break;
                case 5:
                    authorization = authorizationAdapter.fromJson(jsonReader);
                    break;
                default:
            }
        }
        jsonReader.endObject();
        return new AutoValue_TopupViaWalletRequest(
            authHdr,
            time,
            currency,
            amount,
            authType,
            authorization);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, TopupViaWalletRequest object) throws IOException {
        jsonWriter.beginObject();
        // Null strings are dropped rather than written, so a request with only authType set
        // serializes as {"authType":0} when authType is 0.
        if (object.getAuthHdr() != null) {
            jsonWriter.name("authHdr");
            authHdrAdapter.toJson(jsonWriter, object.getAuthHdr());
        }
        if (object.getTime() != null) {
            jsonWriter.name("time");
            timeAdapter.toJson(jsonWriter, object.getTime());
        }
        if (object.getCurrency() != null) {
            jsonWriter.name("currency");
            currencyAdapter.toJson(jsonWriter, object.getCurrency());
        }
        if (object.getAmount() != null) {
            jsonWriter.name("amount");
            amountAdapter.toJson(jsonWriter, object.getAmount());
        }
        // authType has no guard because the getter returns a primitive int, which is never null.
        jsonWriter.name("authType");
        authTypeAdapter.toJson(jsonWriter, Integer.valueOf(object.getAuthType()));
        // authorization, like the string fields, is omitted when null, and reading such output
        // back restores it as null.
        if (object.getAuthorization() != null) {
            jsonWriter.name("authorization");
            authorizationAdapter.toJson(jsonWriter, object.getAuthorization());
        }
        jsonWriter.endObject();
    }
}
