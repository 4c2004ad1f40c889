/*
 * Converts a balance event to and from a JSON object with a single "balance" number, and hands the
 * number itself to the Double adapter that Gson supplies. write and read mirror each other: write
 * emits the object or a JSON null, and read accepts either and rebuilds the event from whatever
 * balance it finds.
 */
package com.pridatro.driver.internal.message.typed.event;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class AutoValue_RetrieveBalanceEvent$GsonTypeAdapter extends TypeAdapter<RetrieveBalanceEvent> {

    private final TypeAdapter<Double> balanceAdapter;

    public AutoValue_RetrieveBalanceEvent$GsonTypeAdapter(Gson gson) {
        this.balanceAdapter = gson.getAdapter(Double.class);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, RetrieveBalanceEvent instance) throws IOException {
        if (instance == null) {
            jsonWriter.nullValue();
        } else {
            jsonWriter.beginObject();

            jsonWriter.name("balance");
            balanceAdapter.write(jsonWriter, instance.getBalance());

            jsonWriter.endObject();
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public RetrieveBalanceEvent read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        // Stays 0.0 when the key is absent or null, so {} and {"balance":null} both yield a zero
        // balance.
        double newBalance = 0.0;

        while (jsonReader.hasNext()) {
            String _name = jsonReader.nextName();

            // A null value is consumed and skipped for any key, which keeps the unboxing of the
            // Double result below from meeting null.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                continue;
            }

            switch (_name) {
                case "balance": {
                    newBalance = balanceAdapter.read(jsonReader);
                    break;
                }
                default: {
                    // Unknown keys are skipped along with their whole value, nested objects
                    // included, so extra fields do not break parsing.
                    jsonReader.skipValue();
                    break;
                }
            }
        }
        jsonReader.endObject();
        return new AutoValue_RetrieveBalanceEvent(newBalance);
    }
}
