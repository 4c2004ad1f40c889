/*
 * Converts a WalletListEvent to and from a JSON object with keys "msgID", "status", "error" and
 * "result" through Gson, where "result" is an array of Wallet objects. The constructor obtains one
 * adapter per field, including a list adapter whose elements Gson serializes with its Wallet
 * adapter. read gathers values into locals, skipping null values and unknown keys, and builds the
 * event when the object ends; write always emits all four keys.
 */
package com.pridatro.driver.internal.message.typed.event;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

public final class $AutoValue_WalletListEvent$GsonTypeAdapter extends TypeAdapter<WalletListEvent> {

    private final TypeAdapter<String> msgIdAdapter;
    private final TypeAdapter<String> statusAdapter;
    private final TypeAdapter<String> errorAdapter;
    private final TypeAdapter<List<WalletListEvent.Wallet>> resultAdapter;

    /**
     * The unchecked cast is needed because getAdapter with a runtime-built TypeToken returns a
     * wildcard-typed adapter.
     */
    @SuppressWarnings("unchecked")
    public $AutoValue_WalletListEvent$GsonTypeAdapter(Gson gson) {
        msgIdAdapter = gson.getAdapter(String.class);
        statusAdapter = gson.getAdapter(String.class);
        errorAdapter = gson.getAdapter(String.class);
        // TypeToken.getParameterized builds the List of Wallet type at runtime, since a generic
        // type cannot be written as a class literal.
        resultAdapter = (TypeAdapter<List<WalletListEvent.Wallet>>) gson.getAdapter(
                TypeToken.getParameterized(List.class, WalletListEvent.Wallet.class));
    }

    @SuppressWarnings("unchecked")
    @Override
    public final WalletListEvent read(JsonReader in) throws IOException {
        WalletListEvent object = null;
        // A top-level JSON null is consumed and returns a null event.
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
        } else {
            in.beginObject();
            String msgId = null;
            String status = null;
            String error = null;
            // All four locals start null, matching the all-@Nullable constructor; for example
            // {"status":"ok"} yields an event with only status set and result null.
            List<WalletListEvent.Wallet> result = null;
            while (in.hasNext()) {
                String _name = in.nextName();
                // An explicit null such as "result":null is skipped, leaving the same null as an
                // absent key.
                if (in.peek() == JsonToken.NULL) {
                    in.nextNull();
                    continue;
                }
                switch (_name) {
                    case "msgID":
                        msgId = msgIdAdapter.read(in);
                        break;
                    case "status":
                        status = statusAdapter.read(in);
                        break;
                    case "error":
                        error = errorAdapter.read(in);
                        break;
                    case "result":
                        result = resultAdapter.read(in);
                        break;
                    default:
                        // Unrecognized keys have their whole value skipped, including nested
                        // objects or arrays.
                        in.skipValue();
                }
            }
            in.endObject();
            object = new AutoValue_WalletListEvent(
                    msgId,
                    status,
                    error,
                    result);
        }
        return object;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final void write(JsonWriter out, WalletListEvent object) throws IOException {
        if (object == null) {
            out.nullValue();
        } else {
            out.beginObject();
            out.name("msgID");
            msgIdAdapter.write(out, object.getMsgId());
            out.name("status");
            statusAdapter.write(out, object.getStatus());
            out.name("error");
            errorAdapter.write(out, object.getError());
            // A null result is handed to the list adapter, which writes JSON null; whether the key
            // then survives depends on the writer's serializeNulls setting.
            out.name("result");
            resultAdapter.write(out, object.getResult());
            out.endObject();
        }
    }

}
