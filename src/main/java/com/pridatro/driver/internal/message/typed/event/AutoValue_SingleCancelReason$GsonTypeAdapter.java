/*
 * Serializes a single cancel reason as a JSON object with "taxiTypeId", "id", "text" and
 * "textResId", and parses such objects back. Three of the values are ints that use Gson's Integer
 * adapter, and one is a string. write emits every key or a JSON null, and read fills in defaults
 * for keys that are missing or null.
 */
package com.pridatro.driver.internal.message.typed.event;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class AutoValue_SingleCancelReason$GsonTypeAdapter extends TypeAdapter<SingleCancelReason> {

    private final TypeAdapter<Integer> taxiTypeIdAdapter;
    private final TypeAdapter<Integer> idAdapter;
    private final TypeAdapter<String> textAdapter;
    private final TypeAdapter<Integer> textResIdAdapter;

    public AutoValue_SingleCancelReason$GsonTypeAdapter(Gson gson) {
        this.taxiTypeIdAdapter = gson.getAdapter(Integer.class);
        this.idAdapter = gson.getAdapter(Integer.class);
        this.textAdapter = gson.getAdapter(String.class);
        this.textResIdAdapter = gson.getAdapter(Integer.class);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, SingleCancelReason instance) throws IOException {
        if (instance == null) {
            jsonWriter.nullValue();
        } else {
            jsonWriter.beginObject();

            jsonWriter.name("taxiTypeId");
            taxiTypeIdAdapter.write(jsonWriter, instance.getTaxiTypeId());

            jsonWriter.name("id");
            idAdapter.write(jsonWriter, instance.getId());

            jsonWriter.name("text");
            textAdapter.write(jsonWriter, instance.getText());

            jsonWriter.name("textResId");
            // Written from getTextResId and read back into the last constructor argument as a
            // plain integer.
            textResIdAdapter.write(jsonWriter, instance.getTextResId());

            jsonWriter.endObject();
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public SingleCancelReason read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        // The "taxiTypeId" value lands in newValue, which becomes the first constructor argument.
        // All three ints default to 0 and the text defaults to null.
        int newValue = 0;
        int newId = 0;
        String newText = null;
        int newTextResId = 0;

        while (jsonReader.hasNext()) {
            String _name = jsonReader.nextName();

            // Dropping nulls keeps each int at 0 instead of failing when an Integer read returns
            // null and is unboxed.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                continue;
            }

            switch (_name) {
                case "taxiTypeId": {
                    newValue = taxiTypeIdAdapter.read(jsonReader);
                    break;
                }
                case "id": {
                    newId = idAdapter.read(jsonReader);
                    break;
                }
                case "text": {
                    newText = textAdapter.read(jsonReader);
                    break;
                }
                case "textResId": {
                    newTextResId = textResIdAdapter.read(jsonReader);
                    break;
                }
                default: {
                    // Keys other than the four are skipped, so {"id":3,"extra":true} still yields
                    // id 3 with the other ints at 0.
                    jsonReader.skipValue();
                    break;
                }
            }
        }
        jsonReader.endObject();
        return new AutoValue_SingleCancelReason(newValue, newId, newText, newTextResId);
    }
}
