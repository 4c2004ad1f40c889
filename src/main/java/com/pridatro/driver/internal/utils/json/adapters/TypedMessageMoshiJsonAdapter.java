/*
 * A Moshi adapter for TypedMessage objects that carry "type", "payload", "msgId" and "version".
 * The payload's class comes from ASocketMessageProcessAdapter.getMessageClass for the type number.
 * If that type is read before the payload, the payload is parsed directly. Otherwise it is read
 * into plain maps and lists and converted after the object closes, so member order does not
 * matter. A type with no class yields a message with SDKConstants.lock as the payload. On write, a
 * null payload or msgId is omitted.
 */
package com.pridatro.driver.internal.utils.json.adapters;

import com.pridatro.driver.internal.SDKConstants;
import com.pridatro.driver.internal.message.typed.TypedMessage;
import com.pridatro.driver.internal.service.socket.process.ASocketMessageProcessAdapter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

public class TypedMessageMoshiJsonAdapter extends JsonAdapter {
    /**
     * The order sets the selectName indices used in fromJson: 0 type, 1 payload, 2 msgId, 3
     * version.
     */
    private static final String[] fieldNames = new String[]{"type", "payload", "msgId", "version"};
    private static final JsonReader.Options options = JsonReader.Options.of(fieldNames);
    private final Moshi moshi;
    private final JsonAdapter<String> msgIdAdapter;
    private final JsonAdapter<Object> payloadAdapter;
    private final JsonAdapter<Integer> typeAdapter;
    private final JsonAdapter<Integer> versionAdapter;

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        int type = 0;
        int version = 0;
        Object payload = null;
        Object payloadObject = null;
        // Stays null when the message has no msgId member.
        String msgId = null;
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case 0:
                    type = ((Integer) this.typeAdapter.fromJson(reader)).intValue();
                    break;
                case 1:
                    // Direct parsing needs a positive type read before the payload.
                    // getMessageClass returns null for types it does not map.
                    if (type > 0) {
                        Class clazz = ASocketMessageProcessAdapter.getMessageClass(type);
                        JsonAdapter adapter;
                        if (clazz == null) {
                            adapter = null;
                        } else {
                            adapter = this.moshi.adapter(clazz);
                        }
                        JsonAdapter payloadAdapter = adapter;
                        if (payloadAdapter != null) {
                            payloadObject = payloadAdapter.fromJson(reader);
                            break;
                        }
                    }
                    // type not known (yet): keep the raw value and convert it after the object is read
                    payload = this.payloadAdapter.fromJson(reader);
                    break;
                case 2:
                    msgId = (String) this.msgIdAdapter.fromJson(reader);
                    break;
                case 3:
                    version = ((Integer) this.versionAdapter.fromJson(reader)).intValue();
                    break;
                case -1:
                    // On -1 the unknown name has not been consumed yet, so it is read before its
                    // value is skipped.
                    reader.nextName();
                    reader.skipValue();
                    break;
                default:
                    break;
            }
        }
        reader.endObject();
        // True only when the payload was kept raw. Example: {"payload":{…},"type":3} keeps a map,
        // then converts it here with the adapter for type 3. If type is absent, the lookup uses 0.
        if (!(payload == null || payloadObject != null)) {
            Class clazz2 = ASocketMessageProcessAdapter.getMessageClass(type);
            JsonAdapter payloadAdapter2;
            if (clazz2 == null) {
                payloadAdapter2 = null;
            } else {
                payloadAdapter2 = this.moshi.adapter(clazz2);
            }
            if (payloadAdapter2 == null) {
                // With no class for the type, the raw payload is dropped and SDKConstants.lock is
                // passed in its place.
                return TypedMessage.of(type, SDKConstants.lock, msgId, version);
            }
            // fromJsonValue turns the map or list tree into an instance of the message class.
            payloadObject = payloadAdapter2.fromJsonValue(payload);
        }
        return TypedMessage.of(type, payloadObject, msgId, version);
    }

    @Override
    public final void toJson(JsonWriter writer, Object o) throws IOException {
        TypedMessage typedMessage = (TypedMessage) o;
        writer.beginObject();
        writer.name("type");
        this.typeAdapter.toJson(writer, Integer.valueOf(typedMessage.type()));
        // type and version are always written, while a null payload or null msgId is left out.
        if (typedMessage.payload() != null) {
            writer.name("payload");
            this.payloadAdapter.toJson(writer, typedMessage.payload());
        }
        if (typedMessage.msgId() != null) {
            writer.name("msgId");
            this.msgIdAdapter.toJson(writer, typedMessage.msgId());
        }
        writer.name("version");
        this.versionAdapter.toJson(writer, Integer.valueOf(typedMessage.version()));
        writer.endObject();
    }

    public TypedMessageMoshiJsonAdapter(Moshi moshi) {
        this.moshi = moshi;
        // Adapters for the primitive int type are used for both type and version, and their
        // results are unboxed in fromJson.
        this.typeAdapter = moshi.adapter(Integer.TYPE);
        this.payloadAdapter = moshi.adapter(Object.class);
        this.msgIdAdapter = moshi.adapter(String.class);
        this.versionAdapter = moshi.adapter(Integer.TYPE);
    }
}
