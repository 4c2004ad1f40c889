/*
 * Gson adapter that writes an Authorization as a JSON object with the keys token and time, and
 * reads such an object back into an AutoValue_Authorization. The constructor gets two String
 * delegates from the given Gson, and write and read share them.
 */
package com.pridatro.driver.internal.message.typed.request;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class AutoValue_Authorization$GsonTypeAdapter extends TypeAdapter<Authorization> {
    private final TypeAdapter<String> tokenAdapter;
    private final TypeAdapter<String> timeAdapter;

    public AutoValue_Authorization$GsonTypeAdapter(Gson gson) {
        tokenAdapter = gson.getAdapter(String.class);
        timeAdapter = gson.getAdapter(String.class);
    }

    @Override
    public final void write(JsonWriter jsonWriter, Authorization object) throws IOException {
        // A null Authorization becomes JSON null, and read turns JSON null back into a null
        // Authorization.
        if (object == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("token");
        tokenAdapter.write(jsonWriter, object.getToken());
        jsonWriter.name("time");
        timeAdapter.write(jsonWriter, object.getTime());
        jsonWriter.endObject();
    }

    @Override
    public final Authorization read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        String local_token = null;
        String local_time = null;
        while (jsonReader.hasNext()) {
            String _name = jsonReader.nextName();
            // A null value for any key is consumed and skipped, which leaves that local null;
            // {"token":null,"time":"t"} yields a null token and time t.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                continue;
            }
            switch(_name) {
                case "token":
                    local_token = (String) tokenAdapter.read(jsonReader);
                    break;
                case "time":
                    local_time = (String) timeAdapter.read(jsonReader);
                    break;
                default:
                    // Keys other than token and time are skipped together with their values.
                    jsonReader.skipValue();
                    break;
            }
        }
        jsonReader.endObject();
        return new AutoValue_Authorization(
            local_token,
            local_time
        );
    }
}
