/*
 * Gson adapter that maps a BatchLocationUpdate to a JSON object with the keys pings and ip, and
 * back into an AutoValue_BatchLocationUpdate. pings is a byte array, so its JSON shape is whatever
 * the given Gson's byte[] adapter produces. ip goes through the String adapter.
 */
package com.pridatro.driver.internal.message.typed.request;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class AutoValue_BatchLocationUpdate$GsonTypeAdapter extends TypeAdapter<BatchLocationUpdate> {
    private final TypeAdapter<byte[]> pingsAdapter;
    private final TypeAdapter<String> ipAdapter;

    public AutoValue_BatchLocationUpdate$GsonTypeAdapter(Gson gson) {
        // byte[].class is a plain array class, so unlike a generic List it needs no TypeToken.
        pingsAdapter = gson.getAdapter(byte[].class);
        ipAdapter = gson.getAdapter(String.class);
    }

    @Override
    public final void write(JsonWriter jsonWriter, BatchLocationUpdate object) throws IOException {
        if (object == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("pings");
        pingsAdapter.write(jsonWriter, object.getPings());
        jsonWriter.name("ip");
        ipAdapter.write(jsonWriter, object.getIp());
        jsonWriter.endObject();
    }

    @Override
    public final BatchLocationUpdate read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        byte[] local_pings = null;
        String local_ip = null;
        while (jsonReader.hasNext()) {
            String _name = jsonReader.nextName();
            // Null values are consumed and skipped, so {"pings":null,"ip":"x"} ends with pings
            // null and ip x.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                continue;
            }
            switch(_name) {
                case "pings":
                    local_pings = (byte[]) pingsAdapter.read(jsonReader);
                    break;
                case "ip":
                    local_ip = (String) ipAdapter.read(jsonReader);
                    break;
                default:
                    // Unknown keys are skipped together with their values.
                    jsonReader.skipValue();
                    break;
            }
        }
        jsonReader.endObject();
        return new AutoValue_BatchLocationUpdate(
            local_pings,
            local_ip
        );
    }
}
