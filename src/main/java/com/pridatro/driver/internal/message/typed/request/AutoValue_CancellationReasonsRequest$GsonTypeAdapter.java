/*
 * Gson adapter that writes a CancellationReasonsRequest as a JSON object holding only taxiTypeId,
 * and reads it back into an AutoValue_CancellationReasonsRequest. Its single Integer delegate
 * comes from the given Gson.
 */
package com.pridatro.driver.internal.message.typed.request;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class AutoValue_CancellationReasonsRequest$GsonTypeAdapter extends TypeAdapter<CancellationReasonsRequest> {
    private final TypeAdapter<Integer> taxiTypeIdAdapter;

    public AutoValue_CancellationReasonsRequest$GsonTypeAdapter(Gson gson) {
        taxiTypeIdAdapter = gson.getAdapter(Integer.class);
    }

    @Override
    public final void write(JsonWriter jsonWriter, CancellationReasonsRequest object) throws IOException {
        if (object == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("taxiTypeId");
        taxiTypeIdAdapter.write(jsonWriter, object.getTaxiTypeId());
        jsonWriter.endObject();
    }

    @Override
    public final CancellationReasonsRequest read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        // An empty object, a null taxiTypeId or an object holding only unknown keys each give
        // taxiTypeId 0.
        int local_taxiTypeId = 0;
        while (jsonReader.hasNext()) {
            String _name = jsonReader.nextName();
            // Null values are consumed here, so a JSON null is not unboxed into the int.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                continue;
            }
            switch(_name) {
                case "taxiTypeId":
                    local_taxiTypeId = (Integer) taxiTypeIdAdapter.read(jsonReader);
                    break;
                default:
                    // Keys other than taxiTypeId are skipped together with their values.
                    jsonReader.skipValue();
                    break;
            }
        }
        jsonReader.endObject();
        return new AutoValue_CancellationReasonsRequest(
            local_taxiTypeId
        );
    }
}
