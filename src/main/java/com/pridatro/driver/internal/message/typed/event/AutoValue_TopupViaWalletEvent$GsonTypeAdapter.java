/*
 * Converts TopupViaWalletEvent to and from a JSON object with the keys success and msg. It uses
 * Gson's Boolean and String adapters, which the constructor fetches once. write emits both keys in
 * a fixed order. read accepts them in any order and builds an AutoValue_TopupViaWalletEvent from
 * whatever it found.
 */
package com.pridatro.driver.internal.message.typed.event;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class AutoValue_TopupViaWalletEvent$GsonTypeAdapter extends TypeAdapter<TopupViaWalletEvent> {
    private final TypeAdapter<Boolean> booleanAdapter;
    private final TypeAdapter<String> stringAdapter;

    public AutoValue_TopupViaWalletEvent$GsonTypeAdapter(Gson gson) {
        this.booleanAdapter = gson.getAdapter(Boolean.class);
        this.stringAdapter = gson.getAdapter(String.class);
    }

    @Override
    public final void write(JsonWriter jsonWriter, TopupViaWalletEvent topupViaWalletEvent) throws IOException {
        if (topupViaWalletEvent == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("success");
        // The primitive result of isSuccess is boxed because the Boolean adapter takes an object.
        this.booleanAdapter.write(jsonWriter, Boolean.valueOf(topupViaWalletEvent.isSuccess()));
        jsonWriter.name("msg");
        this.stringAdapter.write(jsonWriter, topupViaWalletEvent.getMsg());
        jsonWriter.endObject();
    }

    @Override
    public final TopupViaWalletEvent read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        boolean success = false;
        String msg = null;
        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            // A JSON null is consumed and ignored, so the local keeps its default; this also means
            // booleanValue() is never called on a null Boolean. Example:
            // {"success":null,"msg":"ok"} gives success false and msg "ok".
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else {
                switch (name) {
                    case "success":
                        success = this.booleanAdapter.read(jsonReader).booleanValue();
                        break;
                    case "msg":
                        msg = this.stringAdapter.read(jsonReader);
                        break;
                    default:
                        // Keys other than success and msg are skipped whole, nested objects
                        // included, so extra fields do not stop the parse.
                        jsonReader.skipValue();
                        break;
                }
            }
        }
        jsonReader.endObject();
        // A missing key keeps its default, so {} yields success false and msg null.
        return new AutoValue_TopupViaWalletEvent(success, msg);
    }
}
