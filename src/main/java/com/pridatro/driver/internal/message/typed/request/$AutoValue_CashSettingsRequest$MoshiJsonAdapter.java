/*
 * Moshi adapter that turns a CashSettingsRequest into a JSON object with msgID, authType and
 * authorization, and back. authType is always written, while msgID and authorization are written
 * only when non-null. Reading accepts keys in any order, skips unknown ones and passes the
 * collected values to AutoValue_CashSettingsRequest.
 */
package com.pridatro.driver.internal.message.typed.request;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

public final class $AutoValue_CashSettingsRequest$MoshiJsonAdapter extends JsonAdapter {

    /**
     * The JSON key is spelled "msgID" even though the Java accessor and adapter use msgId;
     * matching is exact, so an input key "msgId" would not land in case 0 and would be skipped.
     */
    private static final String[] JSON_NAMES =
        new String[]{
            "msgID",
            "authType",
            "authorization",
        };
    private static final JsonReader.Options JSON_OPTIONS = JsonReader.Options.of(JSON_NAMES);

    private final JsonAdapter<String> msgIdAdapter;
    private final JsonAdapter<Integer> authTypeAdapter;
    private final JsonAdapter<Authorization> authorizationAdapter;

    public $AutoValue_CashSettingsRequest$MoshiJsonAdapter(final Moshi moshi) {
        this.msgIdAdapter = moshi.adapter(String.class);
        this.authTypeAdapter = moshi.adapter(Integer.TYPE);
        this.authorizationAdapter = moshi.adapter(Authorization.class);
    }

    @Override
    public final void toJson(final JsonWriter jsonWriter, final Object obj) throws IOException {
        CashSettingsRequest object = (CashSettingsRequest) obj;
        jsonWriter.beginObject();
        // A null msgId produces no "msgID" key at all in the output.
        if(object.getMsgId()!= null) {
            jsonWriter.name("msgID");
            msgIdAdapter.toJson(jsonWriter, object.getMsgId());
        }
        jsonWriter.name("authType");
        authTypeAdapter.toJson(jsonWriter, object.getAuthType());
        // The nested Authorization object is serialized by whatever adapter Moshi supplies for
        // that class, and only when it is non-null.
        if(object.getAuthorization()!= null) {
            jsonWriter.name("authorization");
            authorizationAdapter.toJson(jsonWriter, object.getAuthorization());
        }
        jsonWriter.endObject();
    }

    @Override
    public final Object fromJson(final JsonReader jsonReader) throws IOException {
        jsonReader.beginObject();
        String msgId = null;
        Authorization authorization = null;
        // The ints default to 0 and the objects to null when their keys are missing; for example,
        // {"authType":2} yields (null, 2, null).
        int authType = 0;

        while(jsonReader.hasNext()) {
            switch (jsonReader.selectName(JSON_OPTIONS)) {
            case 0:
                msgId = msgIdAdapter.fromJson(jsonReader);
                break;
            case 1:
                authType = authTypeAdapter.fromJson(jsonReader);
                break;
            case 2:
                authorization = authorizationAdapter.fromJson(jsonReader);
                break;
                // An unrecognized name, for which selectName returns -1, is skipped together with
                // its value, and the loop continues with the next key.
                default:
                    jsonReader.skipName();
                    jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return new AutoValue_CashSettingsRequest(msgId,authType,authorization);
    }
}
