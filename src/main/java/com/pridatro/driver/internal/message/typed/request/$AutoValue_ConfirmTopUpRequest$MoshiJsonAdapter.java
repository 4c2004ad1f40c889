/*
 * Moshi adapter for ConfirmTopUpRequest, mapping its two String fields to the JSON keys "txId" and
 * "msgId". Both keys are always written. Reading fills whichever keys appear, leaves the rest
 * null, skips unknown names and constructs AutoValue_ConfirmTopUpRequest.
 */
package com.pridatro.driver.internal.message.typed.request;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

public final class $AutoValue_ConfirmTopUpRequest$MoshiJsonAdapter extends JsonAdapter {

    /**
     * txId is index 0 and msgId is index 1, matching case 0 and case 1 below; the constructor call
     * also takes txId before msgId.
     */
    private static final String[] JSON_NAMES =
        new String[]{
            "txId",
            "msgId",
        };
    private static final JsonReader.Options JSON_OPTIONS = JsonReader.Options.of(JSON_NAMES);

    private final JsonAdapter<String> txIdAdapter;
    private final JsonAdapter<String> msgIdAdapter;

    public $AutoValue_ConfirmTopUpRequest$MoshiJsonAdapter(final Moshi moshi) {
        this.txIdAdapter = moshi.adapter(String.class);
        this.msgIdAdapter = moshi.adapter(String.class);
    }

    @Override
    public final void toJson(final JsonWriter jsonWriter, final Object obj) throws IOException {
        ConfirmTopUpRequest object = (ConfirmTopUpRequest) obj;
        jsonWriter.beginObject();
        // Both fields are written without null checks, so a null value still emits its key and
        // goes to the String adapter.
        jsonWriter.name("txId");
        txIdAdapter.toJson(jsonWriter, object.getTxId());
        jsonWriter.name("msgId");
        msgIdAdapter.toJson(jsonWriter, object.getMsgId());
        jsonWriter.endObject();
    }

    @Override
    public final Object fromJson(final JsonReader jsonReader) throws IOException {
        jsonReader.beginObject();
        // Missing keys leave these null; {"txId":"T"} yields txId "T" and a null msgId.
        String msgId = null;
        String txId = null;

        while(jsonReader.hasNext()) {
            switch (jsonReader.selectName(JSON_OPTIONS)) {
            case 0:
                txId = txIdAdapter.fromJson(jsonReader);
                break;
            case 1:
                msgId = msgIdAdapter.fromJson(jsonReader);
                break;
                // Any name with no match returns -1 and is skipped along with its value.
                default:
                    jsonReader.skipName();
                    jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return new AutoValue_ConfirmTopUpRequest(txId,msgId);
    }
}
