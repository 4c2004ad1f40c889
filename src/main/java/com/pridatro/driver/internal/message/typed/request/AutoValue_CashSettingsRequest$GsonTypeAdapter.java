/*
 * Gson adapter that writes a CashSettingsRequest as a JSON object with the keys msgID, authType
 * and authorization, and reads it back into an AutoValue_CashSettingsRequest. The constructor
 * takes three delegates from the given Gson. The authorization value is nested as an object
 * through whatever adapter that Gson holds for Authorization.
 */
package com.pridatro.driver.internal.message.typed.request;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class AutoValue_CashSettingsRequest$GsonTypeAdapter extends TypeAdapter<CashSettingsRequest> {
    private final TypeAdapter<String> msgIdAdapter;
    private final TypeAdapter<Integer> authTypeAdapter;
    private final TypeAdapter<Authorization> authorizationAdapter;

    public AutoValue_CashSettingsRequest$GsonTypeAdapter(Gson gson) {
        msgIdAdapter = gson.getAdapter(String.class);
        authTypeAdapter = gson.getAdapter(Integer.class);
        authorizationAdapter = gson.getAdapter(Authorization.class);
    }

    @Override
    public final void write(JsonWriter jsonWriter, CashSettingsRequest object) throws IOException {
        if (object == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        // The JSON key is msgID with a capital ID, matching the read side, while the getter is
        // getMsgId.
        jsonWriter.name("msgID");
        msgIdAdapter.write(jsonWriter, object.getMsgId());
        jsonWriter.name("authType");
        authTypeAdapter.write(jsonWriter, object.getAuthType());
        jsonWriter.name("authorization");
        authorizationAdapter.write(jsonWriter, object.getAuthorization());
        jsonWriter.endObject();
    }

    @Override
    public final CashSettingsRequest read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        String local_msgId = null;
        // These are the defaults for absent or null keys; {"authType":1} reads back with a null
        // msgId and authorization and authType 1.
        int local_authType = 0;
        Authorization local_authorization = null;
        while (jsonReader.hasNext()) {
            String _name = jsonReader.nextName();
            // Null values are consumed and skipped, so no JSON null reaches the int unboxing for
            // authType.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                continue;
            }
            switch(_name) {
                case "msgID":
                    local_msgId = (String) msgIdAdapter.read(jsonReader);
                    break;
                case "authType":
                    local_authType = (Integer) authTypeAdapter.read(jsonReader);
                    break;
                case "authorization":
                    local_authorization = (Authorization) authorizationAdapter.read(jsonReader);
                    break;
                default:
                    // Unknown keys are skipped together with their values, so extra fields are
                    // tolerated.
                    jsonReader.skipValue();
                    break;
            }
        }
        jsonReader.endObject();
        return new AutoValue_CashSettingsRequest(
            local_msgId,
            local_authType,
            local_authorization
        );
    }
}
