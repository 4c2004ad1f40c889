package com.pridatro.driver.internal.message.typed.request;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

/**
 * Six-property request. Every String and authorization is optional; authType is always present.
 */
public final class $AutoValue_TopupViaWalletRequest$MoshiJsonAdapter extends JsonAdapter<TopupViaWalletRequest> {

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
        jsonReader.c();
        String authHdr = null;
        String time = null;
        String currency = null;
        String amount = null;
        // authType defaults to 0 when absent; the Strings and authorization stay null.
        int authType = 0;
        Authorization authorization = null;
        while (jsonReader.e()) {
            switch (jsonReader.a(options)) {
                case -1:
                    // Unknown property: skip its name and value.
                    jsonReader.g();
                    jsonReader.n();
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
                    // amount is kept as a String; no numeric parsing happens here.
                    amount = amountAdapter.fromJson(jsonReader);
                    break;
                case 4:
                    // Unboxed into an int, so a null from the adapter would throw
                    // NullPointerException.
                    authType = authTypeAdapter.fromJson(jsonReader);
                    break;
                case 5:
                    authorization = authorizationAdapter.fromJson(jsonReader);
                    break;
                default:
            }
        }
        jsonReader.d();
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
        jsonWriter.c();
        // Null Strings and a null authorization omit their keys.
        if (object.getAuthHdr() != null) {
            jsonWriter.a("authHdr");
            authHdrAdapter.toJson(jsonWriter, object.getAuthHdr());
        }
        if (object.getTime() != null) {
            jsonWriter.a("time");
            timeAdapter.toJson(jsonWriter, object.getTime());
        }
        if (object.getCurrency() != null) {
            jsonWriter.a("currency");
            currencyAdapter.toJson(jsonWriter, object.getCurrency());
        }
        if (object.getAmount() != null) {
            jsonWriter.a("amount");
            amountAdapter.toJson(jsonWriter, object.getAmount());
        }
        // authType needs no null check because it is a primitive int; it is written even when 0.
        jsonWriter.a("authType");
        authTypeAdapter.toJson(jsonWriter, Integer.valueOf(object.getAuthType()));
        if (object.getAuthorization() != null) {
            jsonWriter.a("authorization");
            authorizationAdapter.toJson(jsonWriter, object.getAuthorization());
        }
        jsonWriter.d();
    }
}
