/*
 * A Gson adapter for TypedMessage objects that carry "type", "msgId", "version" and a "payload"
 * whose class is looked up from the type number through
 * ASocketMessageProcessAdapter.getMessageClass. When the type is already known and positive as the
 * payload arrives, the payload is parsed straight into that class. Otherwise it is kept as a
 * JsonElement tree and converted once all members are read, so member order in the JSON does not
 * matter. A type with no class yields a message carrying SDKConstants.lock as its payload.
 */
package com.pridatro.driver.internal.utils.json.adapters;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.pridatro.driver.internal.SDKConstants;
import com.pridatro.driver.internal.message.typed.TypedMessage;
import com.pridatro.driver.internal.service.socket.process.ASocketMessageProcessAdapter;

import java.io.IOException;

public class TypedMessageGsonTypeAdapter extends TypeAdapter {
    private final Gson gson;
    private final TypeAdapter<Integer> integerAdapter;
    private final TypeAdapter<String> msgIdAdapter;
    private final TypeAdapter<Object> payloadAdapter;
    /**
     * Buffers a payload tree that cannot be typed yet.
     */
    private final TypeAdapter<JsonElement> elementAdapter;

    @Override
    public final Object read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        TypedMessage of;
        in.beginObject();
        // Defaults that apply when a member is absent or JSON null: type 0, msgId "" and version
        // 0.
        int type = 0;
        Object payload = null;
        JsonElement payloadElement = null;
        String msgId = "";
        int version = 0;
        while (in.hasNext()) {
            String name = in.nextName();
            // A JSON null member is consumed and skipped, so its default stays.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
            } else {
                switch (name) {
                    case "type":
                        // The single Integer adapter serves both type and version, and its result
                        // is unboxed here.
                        type = ((Integer) this.integerAdapter.read(in)).intValue();
                        break;
                    case "msgId":
                        msgId = (String) this.msgIdAdapter.read(in);
                        break;
                    case "version":
                        version = ((Integer) this.integerAdapter.read(in)).intValue();
                        break;
                    case "payload":
                        // Direct parsing needs a positive type read before the payload.
                        // getMessageClass maps the type to a payload class, or to null.
                        if (type > 0) {
                            Class clazz = ASocketMessageProcessAdapter.getMessageClass(type);
                            TypeAdapter adapter;
                            if (clazz == null) {
                                adapter = null;
                            } else {
                                adapter = this.gson.getAdapter(clazz);
                            }
                            TypeAdapter payloadAdapter = adapter;
                            if (payloadAdapter != null) {
                                payload = payloadAdapter.read(in);
                                break;
                            }
                        }
                        // type not known (yet): keep the raw tree and convert it after the object is read
                        payloadElement = (JsonElement) this.elementAdapter.read(in);
                        break;
                    default:
                        // Unknown members are skipped, so extra fields do not break parsing.
                        in.skipValue();
                        break;
                }
            }
        }
        in.endObject();
        // True only when the payload was buffered. Example: {"payload":{…},"type":7} buffers the
        // tree, then looks up the class for 7 here. If the type member is absent, the lookup uses
        // 0.
        if (!(payloadElement == null || payload != null)) {
            Class clazz2 = ASocketMessageProcessAdapter.getMessageClass(type);
            TypeAdapter payloadAdapter2;
            if (clazz2 == null) {
                payloadAdapter2 = null;
            } else {
                payloadAdapter2 = this.gson.getAdapter(clazz2);
            }
            if (payloadAdapter2 == null) {
                // With no class for the type, the buffered tree is dropped and SDKConstants.lock
                // is passed as the payload.
                of = TypedMessage.of(type, SDKConstants.lock, msgId, version);
                return of;
            }
            payload = payloadAdapter2.fromJsonTree(payloadElement);
        }
        of = TypedMessage.of(type, payload, msgId, version);
        return of;
    }

    @Override
    public final void write(JsonWriter out, Object o) throws IOException {
        TypedMessage typedMessage = (TypedMessage) o;
        if (typedMessage == null) {
            // A null message is written as JSON null, which read turns back into null.
            out.nullValue();
            return;
        }
        out.beginObject();
        out.name("type");
        this.integerAdapter.write(out, Integer.valueOf(typedMessage.type()));
        out.name("payload");
        // Gson's Object adapter writes the payload using the adapter for its runtime class, so no
        // type lookup is needed on write.
        this.payloadAdapter.write(out, typedMessage.payload());
        out.name("msgId");
        this.msgIdAdapter.write(out, typedMessage.msgId());
        out.name("version");
        this.integerAdapter.write(out, Integer.valueOf(typedMessage.version()));
        out.endObject();
    }

    /**
     * Gson itself is kept because payload adapters are resolved per message type while reading.
     */
    public TypedMessageGsonTypeAdapter(Gson gson) {
        this.gson = gson;
        this.integerAdapter = gson.getAdapter(Integer.class);
        this.msgIdAdapter = gson.getAdapter(String.class);
        this.payloadAdapter = gson.getAdapter(Object.class);
        this.elementAdapter = gson.getAdapter(JsonElement.class);
    }
}
